/*
 * Declares an empty public class with no members and no explicit superclass.
 */
package io.prometheus.client.jmh_generated;

public class CKMSQuantileBenchmark_EmptyBenchmarkState_jmhType_B1 {
}
