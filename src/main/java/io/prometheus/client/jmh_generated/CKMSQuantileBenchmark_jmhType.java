/*
 * Concrete benchmark type; all its members come from its superclasses.
 */
package io.prometheus.client.jmh_generated;

public class CKMSQuantileBenchmark_jmhType extends CKMSQuantileBenchmark_jmhType_B3 {
}
