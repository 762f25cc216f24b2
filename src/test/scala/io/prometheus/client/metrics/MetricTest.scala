/*
 * Checks Metric's encoding against protobuf's Java DynamicMessage, and exercises merging, text
 * form, descriptor reads and lens updates. Every test uses one fixture.
 */
package io.prometheus.client.metrics

import com.google.protobuf.{CodedInputStream, CodedOutputStream, DynamicMessage}
import org.junit.Assert._
import org.junit.Test

class MetricTest {
  /**
   * The 201-character path needs a two-byte length prefix. Untyped() is an empty nested message.
   * The infinite bucket bound checks non-finite doubles, and -5 is a negative int64 that takes ten
   * varint bytes.
   */
  private val metric = Metric(
    label = Seq(LabelPair(Some("job"), Some("api")), LabelPair(Some("path"), Some("/" + "x" * 200))),
    counter = Some(Counter(Some(1.5))),
    untyped = Some(Untyped()),
    summary = Some(Summary(Some(4L), Some(2.5), Seq(Quantile(Some(0.5), Some(0.25)), Quantile(Some(0.99), Some(1.0))))),
    histogram = Some(Histogram(Some(3L), Some(7.5), Seq(Bucket(Some(1L), Some(0.5)), Bucket(Some(3L), Some(Double.PositiveInfinity))))),
    timestampMs = Some(-5L))

  @Test def encodesAndDecodes(): Unit = {
    val bytes = metric.toByteArray
    // Holds only if serializedSize counts exactly what writeTo emits.
    assertEquals(bytes.length, metric.serializedSize)
    assertEquals(metric, Metric.parseFrom(bytes))
    val dynamic = DynamicMessage.parseFrom(Metric.javaDescriptor, bytes)
    assertEquals(-5L, dynamic.getField(Metric.javaDescriptor.findFieldByName("timestamp_ms")))
    // Identical bytes require both runtimes to emit fields in the same order.
    assertArrayEquals(bytes, dynamic.toByteArray)
  }

  @Test def mergesAppendsLabelsAndSkipsUnknownFields(): Unit = {
    val out = new java.io.ByteArrayOutputStream
    val coded = CodedOutputStream.newInstance(out)
    metric.writeTo(coded)
    // Field 99 is unknown to Metric, so mergeFrom must skip it; the expected value below has no
    // trace of it.
    coded.writeString(99, "unknown")
    // Without flush, buffered bytes may not yet be in out.
    coded.flush()
    val (histogram, summary) = (metric.histogram.get, metric.summary.get)
    val earlier = Metric(label = Seq(LabelPair(Some("zone"))), timestampMs = Some(1L),
      histogram = Some(Histogram(bucket = Seq(Bucket(Some(0L))))), summary = Some(Summary(quantile = Seq(Quantile(Some(0.1))))))
    // Repeated fields keep earlier entries first, and nested messages merge recursively. Scalars
    // are replaced, so timestampMs goes from 1 to -5.
    assertEquals(metric.copy(label = earlier.label ++ metric.label,
        histogram = Some(histogram.copy(bucket = earlier.histogram.get.bucket ++ histogram.bucket)),
        summary = Some(summary.copy(quantile = earlier.summary.get.quantile ++ summary.quantile))),
      earlier.mergeFrom(CodedInputStream.newInstance(out.toByteArray)))
  }

  @Test def printsAndReadsTextForm(): Unit = {
    val text = metric.toString
    // Text uses proto field names such as timestamp_ms; the text itself is the failure message.
    assertTrue(text, text.contains("timestamp_ms: -5") && text.contains("sample_count: 3") && text.contains("name: \"job\""))
    assertEquals(metric, Metric.fromAscii(text))
  }

  @Test def readsFieldsThroughDescriptors(): Unit = {
    assertEquals(metric, Metric.messageReads.read(metric.toPMessage))
    val byName = Metric.javaDescriptor.findFieldByName _
    // The map holds raw values, not Options; fields not in the map stay unset.
    assertEquals(Metric(histogram = metric.histogram, timestampMs = Some(-5L)),
      Metric.fromFieldsMap(Map(byName("histogram") -> metric.histogram.get, byName("timestamp_ms") -> -5L)))
  }

  @Test def updatesNestedField(): Unit = {
    // The lens changes only sampleCount (3 to 9) inside histogram and leaves everything else
    // equal.
    val updated = metric.update(_.histogram.sampleCount := 9L)
    assertEquals(metric.copy(histogram = Some(metric.histogram.get.copy(sampleCount = Some(9L)))), updated)
  }
}
