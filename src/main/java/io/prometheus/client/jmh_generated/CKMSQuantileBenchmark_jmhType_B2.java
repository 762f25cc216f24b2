/*
 * Declares six volatile int fields for setup and teardown at trial, iteration and invocation
 * level, each with a static AtomicIntegerFieldUpdater for atomic compare-and-set across threads.
 * Unlike the two state variants, it declares no ready flags.
 */
package io.prometheus.client.jmh_generated;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class CKMSQuantileBenchmark_jmhType_B2 extends CKMSQuantileBenchmark_jmhType_B1 {
    /**
     * Bare volatile ints; the updaters below provide their atomic operations.
     */
    public volatile int setupTrialMutex;
    public volatile int tearTrialMutex;
    /**
     * Reflective lookup by name: the literal must match a volatile int field here, or class
     * initialization throws.
     */
    public static final AtomicIntegerFieldUpdater<CKMSQuantileBenchmark_jmhType_B2> setupTrialMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(CKMSQuantileBenchmark_jmhType_B2.class, "setupTrialMutex");
    public static final AtomicIntegerFieldUpdater<CKMSQuantileBenchmark_jmhType_B2> tearTrialMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(CKMSQuantileBenchmark_jmhType_B2.class, "tearTrialMutex");
    public volatile int setupIterationMutex;
    public volatile int tearIterationMutex;
    public static final AtomicIntegerFieldUpdater<CKMSQuantileBenchmark_jmhType_B2> setupIterationMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(CKMSQuantileBenchmark_jmhType_B2.class, "setupIterationMutex");
    public static final AtomicIntegerFieldUpdater<CKMSQuantileBenchmark_jmhType_B2> tearIterationMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(CKMSQuantileBenchmark_jmhType_B2.class, "tearIterationMutex");
    /**
     * The invocation pair repeats the same field and updater pattern as the trial and iteration
     * pairs.
     */
    public volatile int setupInvocationMutex;
    public volatile int tearInvocationMutex;
    public static final AtomicIntegerFieldUpdater<CKMSQuantileBenchmark_jmhType_B2> setupInvocationMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(CKMSQuantileBenchmark_jmhType_B2.class, "setupInvocationMutex");
    public static final AtomicIntegerFieldUpdater<CKMSQuantileBenchmark_jmhType_B2> tearInvocationMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(CKMSQuantileBenchmark_jmhType_B2.class, "tearInvocationMutex");
}
