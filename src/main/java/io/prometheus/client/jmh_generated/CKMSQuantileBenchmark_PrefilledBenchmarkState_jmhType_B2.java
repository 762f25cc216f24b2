/*
 * Extends the prefilled-state chain with six volatile int fields, covering setup and teardown at
 * each of the trial, iteration and invocation levels, plus three volatile ready booleans. Each int
 * has its own static AtomicIntegerFieldUpdater bound by field name, so concurrent threads can
 * compare-and-set that field on one shared instance. Its only code is the field declarations and
 * the static updater initializers.
 */
package io.prometheus.client.jmh_generated;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class CKMSQuantileBenchmark_PrefilledBenchmarkState_jmhType_B2 extends CKMSQuantileBenchmark_PrefilledBenchmarkState_jmhType_B1 {
    /**
     * Kept as bare volatile ints so each instance carries no extra atomic wrapper objects; atomic
     * access goes through the matching updater.
     */
    public volatile int setupTrialMutex;
    public volatile int tearTrialMutex;
    /**
     * The field name is resolved reflectively at class load; it must stay in step with the
     * declared field, which must remain a volatile int.
     */
    public static final AtomicIntegerFieldUpdater<CKMSQuantileBenchmark_PrefilledBenchmarkState_jmhType_B2> setupTrialMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(CKMSQuantileBenchmark_PrefilledBenchmarkState_jmhType_B2.class, "setupTrialMutex");
    public static final AtomicIntegerFieldUpdater<CKMSQuantileBenchmark_PrefilledBenchmarkState_jmhType_B2> tearTrialMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(CKMSQuantileBenchmark_PrefilledBenchmarkState_jmhType_B2.class, "tearTrialMutex");
    public volatile int setupIterationMutex;
    public volatile int tearIterationMutex;
    public static final AtomicIntegerFieldUpdater<CKMSQuantileBenchmark_PrefilledBenchmarkState_jmhType_B2> setupIterationMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(CKMSQuantileBenchmark_PrefilledBenchmarkState_jmhType_B2.class, "setupIterationMutex");
    public static final AtomicIntegerFieldUpdater<CKMSQuantileBenchmark_PrefilledBenchmarkState_jmhType_B2> tearIterationMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(CKMSQuantileBenchmark_PrefilledBenchmarkState_jmhType_B2.class, "tearIterationMutex");
    public volatile int setupInvocationMutex;
    public volatile int tearInvocationMutex;
    public static final AtomicIntegerFieldUpdater<CKMSQuantileBenchmark_PrefilledBenchmarkState_jmhType_B2> setupInvocationMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(CKMSQuantileBenchmark_PrefilledBenchmarkState_jmhType_B2.class, "setupInvocationMutex");
    public static final AtomicIntegerFieldUpdater<CKMSQuantileBenchmark_PrefilledBenchmarkState_jmhType_B2> tearInvocationMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(CKMSQuantileBenchmark_PrefilledBenchmarkState_jmhType_B2.class, "tearInvocationMutex");
    /**
     * Volatile booleans give cross-thread visibility of each write but no atomic
     * read-modify-write; only the int fields have updaters.
     */
    public volatile boolean readyTrial;
    public volatile boolean readyIteration;
    public volatile boolean readyInvocation;
}
