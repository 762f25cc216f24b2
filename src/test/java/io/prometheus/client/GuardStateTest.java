/*
 * Checks by reflection that each listed state type has six static integer field updaters, one per
 * setup or tear action at each level, and that each acts as a mutex: taking it succeeds once,
 * fails while held, and succeeds again after release.
 */
package io.prometheus.client;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import org.junit.Test;

public class GuardStateTest {
    /**
     * Each name must load and offer a public no-argument constructor, or the test fails with a
     * reflective exception.
     */
    private static final String[] STATE_TYPES = {
        "io.prometheus.client.benchmark.jmh_generated.CounterBenchmark_jmhType",
        "io.prometheus.client.benchmark.jmh_generated.ExemplarsBenchmark_jmhType",
        "io.prometheus.client.benchmark.jmh_generated.GaugeBenchmark_jmhType",
        "io.prometheus.client.benchmark.jmh_generated.SanitizeMetricNameBenchmark_jmhType",
        "io.prometheus.client.benchmark.jmh_generated.SummaryBenchmark_jmhType",
        "io.prometheus.client.jmh_generated.CKMSQuantileBenchmark_jmhType",
        "io.prometheus.client.jmh_generated.CKMSQuantileBenchmark_EmptyBenchmarkState_jmhType",
        "io.prometheus.client.jmh_generated.CKMSQuantileBenchmark_PrefilledBenchmarkState_jmhType",
    };

    @Test
    @SuppressWarnings("unchecked")
    public void eachLevelMutexAdmitsOneTakerUntilReleased() throws Exception {
        for (String name : STATE_TYPES) {
            Class<?> type = Class.forName(name);
            // The first take expects 0, so the constructor must leave every mutex field free.
            Object state = type.getConstructor().newInstance();
            for (String level : new String[] {"Trial", "Iteration", "Invocation"}) {
                for (String action : new String[] {"setup", "tear"}) {
                    // Three levels times two actions gives names such as setupTrialMutexUpdater or
                    // tearInvocationMutexUpdater.
                    String mutexName = action + level + "MutexUpdater";
                    // getField finds only public fields, and get(null) needs a static one, so each
                    // updater serves all instances.
                    AtomicIntegerFieldUpdater<Object> mutex = (AtomicIntegerFieldUpdater<Object>) type.getField(mutexName).get(null);
                    assertTrue(name + "." + mutexName, mutex.compareAndSet(state, 0, 1));
                    // A second take while held must fail, which is what makes the field exclusive.
                    assertFalse(name + "." + mutexName, mutex.compareAndSet(state, 0, 1));
                    mutex.set(state, 0);
                    assertTrue(name + "." + mutexName, mutex.compareAndSet(state, 0, 1));
                    // Leaves the field free, as the fresh instance had it.
                    mutex.set(state, 0);
                }
            }
        }
    }
}
