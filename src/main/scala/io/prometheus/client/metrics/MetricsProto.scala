/*
 * Builds the metrics protobuf schema at runtime from an embedded text-format FileDescriptorProto
 * and exposes it as a Java descriptor and as a ScalaPB descriptor. fileProto parses the text once,
 * and both public views are built from that single parsed proto. This keeps the message positions
 * that the companions index in step between the two views.
 */
package io.prometheus.client.metrics

import com.google.protobuf.{DescriptorProtos, Descriptors, TextFormat}

/**
 * The schema of metrics.proto (proto2, package io.prometheus.client). Each companion finds its
 * descriptor by position, so the messages stay in this order: LabelPair 0, Gauge 1, Counter 2,
 * Quantile 3, Summary 4, Untyped 5, Histogram 6, Bucket 7, Metric 8. Metric declares histogram (7)
 * before timestamp_ms (6), as Metric.fromFieldsMap reads its fields by position.
 */
object MetricsProto {
  /**
   * Each type_name is fully qualified with a leading dot and refers to a message in this same
   * file, so the file needs no dependencies. The order of fields inside each message_type also
   * fixes the get(i) positions that the companions' fromFieldsMap methods read.
   */
  private[this] val schemaText = """
    name: "metrics.proto"
    package: "io.prometheus.client"
    message_type {
      name: "LabelPair"
      field { name: "name" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }
      field { name: "value" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING }
    }
    message_type {
      name: "Gauge"
      field { name: "value" number: 1 label: LABEL_OPTIONAL type: TYPE_DOUBLE }
    }
    message_type {
      name: "Counter"
      field { name: "value" number: 1 label: LABEL_OPTIONAL type: TYPE_DOUBLE }
    }
    message_type {
      name: "Quantile"
      field { name: "quantile" number: 1 label: LABEL_OPTIONAL type: TYPE_DOUBLE }
      field { name: "value" number: 2 label: LABEL_OPTIONAL type: TYPE_DOUBLE }
    }
    message_type {
      name: "Summary"
      field { name: "sample_count" number: 1 label: LABEL_OPTIONAL type: TYPE_UINT64 }
      field { name: "sample_sum" number: 2 label: LABEL_OPTIONAL type: TYPE_DOUBLE }
      field { name: "quantile" number: 3 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: ".io.prometheus.client.Quantile" }
    }
    message_type {
      name: "Untyped"
      field { name: "value" number: 1 label: LABEL_OPTIONAL type: TYPE_DOUBLE }
    }
    message_type {
      name: "Histogram"
      field { name: "sample_count" number: 1 label: LABEL_OPTIONAL type: TYPE_UINT64 }
      field { name: "sample_sum" number: 2 label: LABEL_OPTIONAL type: TYPE_DOUBLE }
      field { name: "bucket" number: 3 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: ".io.prometheus.client.Bucket" }
    }
    message_type {
      name: "Bucket"
      field { name: "cumulative_count" number: 1 label: LABEL_OPTIONAL type: TYPE_UINT64 }
      field { name: "upper_bound" number: 2 label: LABEL_OPTIONAL type: TYPE_DOUBLE }
    }
    message_type {
      name: "Metric"
      field { name: "label" number: 1 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: ".io.prometheus.client.LabelPair" }
      field { name: "gauge" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".io.prometheus.client.Gauge" }
      field { name: "counter" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".io.prometheus.client.Counter" }
      field { name: "summary" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".io.prometheus.client.Summary" }
      field { name: "untyped" number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".io.prometheus.client.Untyped" }
      field { name: "histogram" number: 7 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".io.prometheus.client.Histogram" }
      field { name: "timestamp_ms" number: 6 label: LABEL_OPTIONAL type: TYPE_INT64 }
    }
  """
  /**
   * Parsed on first access. Malformed text makes TextFormat.merge throw. Because the val is lazy,
   * a failure leaves it uninitialized and the parse is retried on the next access.
   */
  private[this] lazy val fileProto: DescriptorProtos.FileDescriptorProto = {
    val builder = DescriptorProtos.FileDescriptorProto.newBuilder()
    TextFormat.merge(schemaText, builder)
    builder.build()
  }
  /**
   * The empty dependency array holds only while every referenced type is declared in this file.
   * buildFrom checks names and references and throws DescriptorValidationException when one does
   * not resolve.
   */
  lazy val javaDescriptor: Descriptors.FileDescriptor =
    Descriptors.FileDescriptor.buildFrom(fileProto, Array.empty[Descriptors.FileDescriptor])
  /**
   * Converted from the same Java proto, so message order and field numbers match the Java view.
   * Nil also declares no dependencies.
   */
  lazy val scalaDescriptor: _root_.scalapb.descriptors.FileDescriptor =
    _root_.scalapb.descriptors.FileDescriptor.buildFrom(_root_.com.google.protobuf.descriptor.FileDescriptorProto.fromJavaProto(fileProto), Nil)
}
