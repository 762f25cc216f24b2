/*
 * Adds per-instance flags to GaugeBenchmark_jmhType_B1: setup and tear ints for the trial,
 * iteration and invocation levels, each paired with a static field updater, and a volatile ready
 * boolean for each level. The updaters give compare-and-set and other atomic access to the int
 * fields of any instance of this class or its subclasses.
 */
package io.prometheus.client.benchmark.jmh_generated;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class GaugeBenchmark_jmhType_B2 extends GaugeBenchmark_jmhType_B1 {

   public volatile int setupTrialMutex;
   public volatile int tearTrialMutex;
   public final static AtomicIntegerFieldUpdater<GaugeBenchmark_jmhType_B2> setupTrialMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(GaugeBenchmark_jmhType_B2.class, "setupTrialMutex");
   public final static AtomicIntegerFieldUpdater<GaugeBenchmark_jmhType_B2> tearTrialMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(GaugeBenchmark_jmhType_B2.class, "tearTrialMutex");

   /**
    * Declared volatile int, which is the type AtomicIntegerFieldUpdater requires. Its default
    * value is 0.
    */
   public volatile int setupIterationMutex;
   public volatile int tearIterationMutex;
   /**
    * The field is looked up by name when the class initializes, so a misspelled or missing field
    * fails there and not at first use.
    */
   public final static AtomicIntegerFieldUpdater<GaugeBenchmark_jmhType_B2> setupIterationMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(GaugeBenchmark_jmhType_B2.class, "setupIterationMutex");
   public final static AtomicIntegerFieldUpdater<GaugeBenchmark_jmhType_B2> tearIterationMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(GaugeBenchmark_jmhType_B2.class, "tearIterationMutex");

   public volatile int setupInvocationMutex;
   public volatile int tearInvocationMutex;
   public final static AtomicIntegerFieldUpdater<GaugeBenchmark_jmhType_B2> setupInvocationMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(GaugeBenchmark_jmhType_B2.class, "setupInvocationMutex");
   public final static AtomicIntegerFieldUpdater<GaugeBenchmark_jmhType_B2> tearInvocationMutexUpdater = AtomicIntegerFieldUpdater.newUpdater(GaugeBenchmark_jmhType_B2.class, "tearInvocationMutex");
   /**
    * Volatile so that readers on other threads see the latest value. Defaults to false.
    */
   public volatile boolean readyTrial;

   public volatile boolean readyIteration;

   public volatile boolean readyInvocation;

}
