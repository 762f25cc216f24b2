/*
 * Empty subclass of ExemplarsBenchmark_jmhType_B3 with no added state.
 */
package io.prometheus.client.benchmark.jmh_generated;

public class ExemplarsBenchmark_jmhType extends ExemplarsBenchmark_jmhType_B3 {





}
