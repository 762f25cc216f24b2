/*
 * Runs as a plain main rather than a JUnit test. It prints the wire round trip of a histogram
 * metric and the state of a flag guarded by a compare-and-set updater.
 */
package io.prometheus.client.metrics

import io.prometheus.client.benchmark.jmh_generated.{CounterBenchmark_jmhType, CounterBenchmark_jmhType_B2}

/** Builds a metric, sends it through its wire form and prints it; then guards one trial setup. */
object MetricExample {
  def main(args: Array[String]): Unit = {
    val metric = Metric(
      label = Seq(LabelPair(Some("job"), Some("api")), LabelPair(Some("instance"), Some("web-1"))),
      histogram = Some(Histogram(Some(3L), Some(0.7), Seq(Bucket(Some(1L), Some(0.1)), Bucket(Some(3L), Some(0.5))))),
      timestampMs = Some(System.currentTimeMillis))
    val bytes = metric.toByteArray
    val parsed = Metric.parseFrom(bytes)
    // Case-class equality compares every field, so true means labels, buckets and timestamp all
    // survived the bytes.
    println(s"${bytes.length} bytes, parsed back equal: ${parsed == metric}")
    print(parsed)

    val state = new CounterBenchmark_jmhType
    val mutex = CounterBenchmark_jmhType_B2.setupTrialMutexUpdater
    // The state is claimed only if the updater moves it from 0 to 1. The flag is set while it is
    // held, and the updater is reset to 0 so that a later claim can succeed.
    if (mutex.compareAndSet(state, 0, 1)) {
      state.readyTrial = true
      mutex.set(state, 0)
    }
    println(s"trial setup done: ${state.readyTrial}, mutex free again: ${mutex.get(state) == 0}")
  }
}
