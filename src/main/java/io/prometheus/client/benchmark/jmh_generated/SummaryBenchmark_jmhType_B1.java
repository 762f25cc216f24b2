/*
 * Declares an empty public class with no members and no explicit superclass.
 */
package io.prometheus.client.benchmark.jmh_generated;

public class SummaryBenchmark_jmhType_B1 {
}
