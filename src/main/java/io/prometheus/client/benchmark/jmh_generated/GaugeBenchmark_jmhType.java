/*
 * Empty subclass of GaugeBenchmark_jmhType_B3 that declares nothing.
 */
package io.prometheus.client.benchmark.jmh_generated;

public class GaugeBenchmark_jmhType extends GaugeBenchmark_jmhType_B3 {





}
