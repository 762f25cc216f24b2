/*
 * Concrete prefilled-state type; all its fields come from its superclasses.
 */
package io.prometheus.client.jmh_generated;

public class CKMSQuantileBenchmark_PrefilledBenchmarkState_jmhType extends CKMSQuantileBenchmark_PrefilledBenchmarkState_jmhType_B3 {
}
