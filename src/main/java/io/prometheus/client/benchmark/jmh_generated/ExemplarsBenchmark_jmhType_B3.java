/*
 * Declares an empty public class adding nothing to what ExemplarsBenchmark_jmhType_B2 provides.
 */
package io.prometheus.client.benchmark.jmh_generated;

public class ExemplarsBenchmark_jmhType_B3 extends ExemplarsBenchmark_jmhType_B2 {
}
