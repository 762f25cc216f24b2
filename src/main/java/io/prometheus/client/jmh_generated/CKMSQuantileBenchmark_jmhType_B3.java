/*
 * Declares an empty public class adding nothing to what CKMSQuantileBenchmark_jmhType_B2 provides.
 */
package io.prometheus.client.jmh_generated;

public class CKMSQuantileBenchmark_jmhType_B3 extends CKMSQuantileBenchmark_jmhType_B2 {
}
