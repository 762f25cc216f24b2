/*
 * Adds six volatile int fields for setup and teardown at trial, iteration and invocation level,
 * and three volatile ready flags. Each int field is paired with a static
 * AtomicIntegerFieldUpdater, which lets any thread compare-and-set that field on a given instance
 * without a separate atomic object. Nothing in this class reads or writes these fields itself.
 */
package io.prometheus.client.jmh_generated;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class CKMSQuantileBenchmark_EmptyBenchmarkState_jmhType_B2 extends CKMSQuantileBenchmark_EmptyBenchmarkState_jmhType_B1 {
    /**
     * Plain volatile ints rather than AtomicInteger objects, so atomic updates to them go through
     * the shared static updaters declared below.
     */
    public volatile int setupTrialMutex;
    public volatile int tearTrialMutex;
    /**
     * The string must name a volatile int field declared here; renaming the field without this
     * literal makes class initialization throw.
     */
    public static final AtomicIntegerFieldUpdater<CKMSQuantileBenchmark_EmptyBenchmarkState_jmhType_B2> setupTrialMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(CKMSQuantileBenchmark_EmptyBenchmarkState_jmhType_B2.class, "setupTrialMutex");
    public static final AtomicIntegerFieldUpdater<CKMSQuantileBenchmark_EmptyBenchmarkState_jmhType_B2> tearTrialMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(CKMSQuantileBenchmark_EmptyBenchmarkState_jmhType_B2.class, "tearTrialMutex");
    public volatile int setupIterationMutex;
    public volatile int tearIterationMutex;
    public static final AtomicIntegerFieldUpdater<CKMSQuantileBenchmark_EmptyBenchmarkState_jmhType_B2> setupIterationMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(CKMSQuantileBenchmark_EmptyBenchmarkState_jmhType_B2.class, "setupIterationMutex");
    public static final AtomicIntegerFieldUpdater<CKMSQuantileBenchmark_EmptyBenchmarkState_jmhType_B2> tearIterationMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(CKMSQuantileBenchmark_EmptyBenchmarkState_jmhType_B2.class, "tearIterationMutex");
    /**
     * The invocation-level pair follows the same field-plus-updater pattern as the trial and
     * iteration pairs above.
     */
    public volatile int setupInvocationMutex;
    public volatile int tearInvocationMutex;
    public static final AtomicIntegerFieldUpdater<CKMSQuantileBenchmark_EmptyBenchmarkState_jmhType_B2> setupInvocationMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(CKMSQuantileBenchmark_EmptyBenchmarkState_jmhType_B2.class, "setupInvocationMutex");
    public static final AtomicIntegerFieldUpdater<CKMSQuantileBenchmark_EmptyBenchmarkState_jmhType_B2> tearInvocationMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(CKMSQuantileBenchmark_EmptyBenchmarkState_jmhType_B2.class, "tearInvocationMutex");
    /**
     * Volatile, so a write by one thread is seen by any thread that later reads the flag.
     */
    public volatile boolean readyTrial;
    public volatile boolean readyIteration;
    public volatile boolean readyInvocation;
}
