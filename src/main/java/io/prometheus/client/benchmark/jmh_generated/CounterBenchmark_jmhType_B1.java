/*
 * Declares an empty public class with no members and no explicit superclass.
 */
package io.prometheus.client.benchmark.jmh_generated;

public class CounterBenchmark_jmhType_B1 {
}
