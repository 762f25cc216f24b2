/*
 * Holds one metric sample as an immutable protobuf message: a list of label pairs, optional gauge,
 * counter, summary, untyped and histogram values, and an optional millisecond timestamp, and
 * converts it to and from the protobuf binary wire format. serializedSize computes and caches the
 * byte count that writeTo needs to length-prefix each nested message. mergeFrom reads tags until
 * end of input and returns a new instance that combines this one's values with what it read. The
 * companion object supplies descriptors, conversion from Java and Scala field maps, field-number
 * constants and lenses. Every modifier returns a copy and leaves the receiver unchanged.
 */
package io.prometheus.client.metrics

@SerialVersionUID(0L)
final case class Metric(
    label: Seq[io.prometheus.client.metrics.LabelPair] = Seq.empty,
    gauge: Option[io.prometheus.client.metrics.Gauge] = None,
    counter: Option[io.prometheus.client.metrics.Counter] = None,
    summary: Option[io.prometheus.client.metrics.Summary] = None,
    untyped: Option[io.prometheus.client.metrics.Untyped] = None,
    histogram: Option[io.prometheus.client.metrics.Histogram] = None,
    timestampMs: Option[Long] = None
    ) extends com.trueaccord.scalapb.GeneratedMessage with com.trueaccord.scalapb.Message[Metric] with com.trueaccord.lenses.Updatable[Metric] {
    /**
     * Caches the result of __computeSerializedValue, with 0 meaning "not computed yet". Because it
     * is transient, a Java-deserialized copy starts at 0 and recomputes on first use.
     */
    @transient
    private[this] var __serializedSizeCachedValue: Int = 0
    /**
     * Each length-delimited field costs one tag byte, a varint of the body length and the body
     * itself. For example, a label whose serializedSize is 5 adds 1 + 1 + 5 = 7 bytes. The order
     * of the steps here does not affect the total.
     */
    private[this] def __computeSerializedValue(): Int = {
      var __size = 0
      // Each label is counted separately because the repeated field is written as one tagged entry
      // per element, not as a packed block.
      label.foreach(label => __size += 1 + com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(label.serializedSize) + label.serializedSize)
      if (gauge.isDefined) {
        val __value = gauge.get
        __size += 1 + com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (counter.isDefined) {
        val __value = counter.get
        __size += 1 + com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (summary.isDefined) {
        val __value = summary.get
        __size += 1 + com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (untyped.isDefined) {
        val __value = untyped.get
        __size += 1 + com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (histogram.isDefined) {
        val __value = histogram.get
        __size += 1 + com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (timestampMs.isDefined) {
        val __value = timestampMs.get
        // computeInt64Size includes the tag for field 6, so no extra 1 is added here. A negative
        // timestamp costs 10 varint bytes plus the tag.
        __size += com.google.protobuf.CodedOutputStream.computeInt64Size(6, __value)
      };
      __size
    }
    /**
     * An empty message has size 0, which looks like "not cached", so its size is recomputed on
     * every call. That costs little because every field is empty.
     */
    final override def serializedSize: Int = {
      var read = __serializedSizeCachedValue
      if (read == 0) {
        read = __computeSerializedValue()
        __serializedSizeCachedValue = read
      }
      read
    }
    /**
     * Writes fields in ascending field-number order, so the timestamp (6) goes before the
     * histogram (7) even though the histogram is declared earlier. Each nested message is written
     * as tag with wire type 2, then its cached length, then its bytes, so the lengths here must
     * match serializedSize.
     */
    def writeTo(`_output__`: com.google.protobuf.CodedOutputStream): Unit = {
      label.foreach { __v =>
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      gauge.foreach { __v =>
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      counter.foreach { __v =>
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      summary.foreach { __v =>
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      untyped.foreach { __v =>
        _output__.writeTag(5, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      timestampMs.foreach { __v =>
        // writeInt64 writes the field-6 tag and the varint value together, with no length prefix.
        _output__.writeInt64(6, __v)
      };
      histogram.foreach { __v =>
        _output__.writeTag(7, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
    }
    /**
     * Starts from this instance's values, so parsing into a non-empty message merges rather than
     * replaces. Reading stops at tag 0, which the stream returns at end of input.
     */
    def mergeFrom(`_input__`: com.google.protobuf.CodedInputStream): io.prometheus.client.metrics.Metric = {
      // Existing labels are copied first, so each label read from the input is appended after
      // them.
      val __label = (Vector.newBuilder[io.prometheus.client.metrics.LabelPair] ++= this.label)
      var __gauge = this.gauge
      var __counter = this.counter
      var __summary = this.summary
      var __untyped = this.untyped
      var __histogram = this.histogram
      var __timestampMs = this.timestampMs
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        // A tag is (field number << 3) | wire type: 10 = field 1, type 2; 18, 26, 34 and 42 =
        // fields 2 to 5, type 2; 48 = field 6, varint; 58 = field 7, type 2.
        _tag__ match {
          case 0 => _done__ = true
          case 10 =>
            __label += com.trueaccord.scalapb.LiteParser.readMessage(_input__, io.prometheus.client.metrics.LabelPair.defaultInstance)
          case 18 =>
            // Passing the current gauge, or the default if none, as the base means a field that
            // appears several times is merged into one message rather than the last copy winning.
            __gauge = Some(com.trueaccord.scalapb.LiteParser.readMessage(_input__, __gauge.getOrElse(io.prometheus.client.metrics.Gauge.defaultInstance)))
          case 26 =>
            __counter = Some(com.trueaccord.scalapb.LiteParser.readMessage(_input__, __counter.getOrElse(io.prometheus.client.metrics.Counter.defaultInstance)))
          case 34 =>
            __summary = Some(com.trueaccord.scalapb.LiteParser.readMessage(_input__, __summary.getOrElse(io.prometheus.client.metrics.Summary.defaultInstance)))
          case 42 =>
            __untyped = Some(com.trueaccord.scalapb.LiteParser.readMessage(_input__, __untyped.getOrElse(io.prometheus.client.metrics.Untyped.defaultInstance)))
          case 48 =>
            // For the scalar timestamp, the last value read replaces any earlier one.
            __timestampMs = Some(_input__.readInt64())
          case 58 =>
            __histogram = Some(com.trueaccord.scalapb.LiteParser.readMessage(_input__, __histogram.getOrElse(io.prometheus.client.metrics.Histogram.defaultInstance)))
          // Unknown fields are skipped and are not kept, so re-serializing drops them.
          case tag => _input__.skipField(tag)
        }
      }
      // The rebuilt message has a fresh size cache, because the size depends on the merged values.
      io.prometheus.client.metrics.Metric(
          label = __label.result(),
          gauge = __gauge,
          counter = __counter,
          summary = __summary,
          untyped = __untyped,
          histogram = __histogram,
          timestampMs = __timestampMs
      )
    }
    def clearLabel = copy(label = Seq.empty)
    def addLabel(__vs: io.prometheus.client.metrics.LabelPair*): Metric = addAllLabel(__vs)
    /**
     * Appends after the existing labels. addLabel with no arguments returns an equal copy.
     */
    def addAllLabel(__vs: TraversableOnce[io.prometheus.client.metrics.LabelPair]): Metric = copy(label = label ++ __vs)
    def withLabel(__v: Seq[io.prometheus.client.metrics.LabelPair]): Metric = copy(label = __v)
    def getGauge: io.prometheus.client.metrics.Gauge = gauge.getOrElse(io.prometheus.client.metrics.Gauge.defaultInstance)
    def clearGauge: Metric = copy(gauge = None)
    def withGauge(__v: io.prometheus.client.metrics.Gauge): Metric = copy(gauge = Some(__v))
    def getCounter: io.prometheus.client.metrics.Counter = counter.getOrElse(io.prometheus.client.metrics.Counter.defaultInstance)
    def clearCounter: Metric = copy(counter = None)
    def withCounter(__v: io.prometheus.client.metrics.Counter): Metric = copy(counter = Some(__v))
    def getSummary: io.prometheus.client.metrics.Summary = summary.getOrElse(io.prometheus.client.metrics.Summary.defaultInstance)
    def clearSummary: Metric = copy(summary = None)
    def withSummary(__v: io.prometheus.client.metrics.Summary): Metric = copy(summary = Some(__v))
    def getUntyped: io.prometheus.client.metrics.Untyped = untyped.getOrElse(io.prometheus.client.metrics.Untyped.defaultInstance)
    def clearUntyped: Metric = copy(untyped = None)
    def withUntyped(__v: io.prometheus.client.metrics.Untyped): Metric = copy(untyped = Some(__v))
    def getHistogram: io.prometheus.client.metrics.Histogram = histogram.getOrElse(io.prometheus.client.metrics.Histogram.defaultInstance)
    def clearHistogram: Metric = copy(histogram = None)
    def withHistogram(__v: io.prometheus.client.metrics.Histogram): Metric = copy(histogram = Some(__v))
    /**
     * Returns 0 when the timestamp is absent, which looks the same as an explicit 0. Use
     * timestampMs to tell the two apart.
     */
    def getTimestampMs: Long = timestampMs.getOrElse(0L)
    def clearTimestampMs: Metric = copy(timestampMs = None)
    def withTimestampMs(__v: Long): Metric = copy(timestampMs = Some(__v))
    /**
     * Absent optional fields come back as null, and the repeated field comes back as the Seq.
     * Field numbers outside 1 to 7 throw a MatchError.
     */
    def getFieldByNumber(__fieldNumber: Int): scala.Any = {
      (__fieldNumber: @scala.unchecked) match {
        case 1 => label
        case 2 => gauge.orNull
        case 3 => counter.orNull
        case 4 => summary.orNull
        case 5 => untyped.orNull
        case 6 => timestampMs.orNull
        case 7 => histogram.orNull
      }
    }
    /**
     * The require compares by reference, so only field descriptors taken from this companion's
     * scalaDescriptor are accepted. Absent optional fields map to PEmpty.
     */
    def getField(__field: scalapb.descriptors.FieldDescriptor): scalapb.descriptors.PValue = {
      require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @scala.unchecked) match {
        // breakOut builds the PRepeated's collection directly from the mapped labels, without an
        // intermediate Seq.
        case 1 => scalapb.descriptors.PRepeated(label.map(_.toPMessage)(scala.collection.breakOut))
        case 2 => gauge.map(_.toPMessage).getOrElse(scalapb.descriptors.PEmpty)
        case 3 => counter.map(_.toPMessage).getOrElse(scalapb.descriptors.PEmpty)
        case 4 => summary.map(_.toPMessage).getOrElse(scalapb.descriptors.PEmpty)
        case 5 => untyped.map(_.toPMessage).getOrElse(scalapb.descriptors.PEmpty)
        case 6 => timestampMs.map(scalapb.descriptors.PLong).getOrElse(scalapb.descriptors.PEmpty)
        case 7 => histogram.map(_.toPMessage).getOrElse(scalapb.descriptors.PEmpty)
      }
    }
    /**
     * Prints the message in protobuf text format, keeping non-ASCII characters unescaped.
     */
    override def toString(): String = com.trueaccord.scalapb.TextFormat.printToUnicodeString(this)
    def companion = io.prometheus.client.metrics.Metric
}

object Metric extends com.trueaccord.scalapb.GeneratedMessageCompanion[io.prometheus.client.metrics.Metric] {
  implicit def messageCompanion: com.trueaccord.scalapb.GeneratedMessageCompanion[io.prometheus.client.metrics.Metric] = this
  /**
   * Reads fields by their position in the Java descriptor's field list, not by field number. The
   * casts assume position 5 is the histogram and position 6 is the timestamp. A missing label
   * entry becomes Nil, and missing optional fields become None.
   */
  def fromFieldsMap(__fieldsMap: scala.collection.immutable.Map[com.google.protobuf.Descriptors.FieldDescriptor, Any]): io.prometheus.client.metrics.Metric = {
    require(__fieldsMap.keys.forall(_.getContainingType() == javaDescriptor), "FieldDescriptor does not match message type.")
    val __fields = javaDescriptor.getFields
    // Arguments are positional and follow the case class parameter order, which puts the histogram
    // before the timestamp.
    io.prometheus.client.metrics.Metric(
      __fieldsMap.getOrElse(__fields.get(0), Nil).asInstanceOf[Seq[io.prometheus.client.metrics.LabelPair]],
      __fieldsMap.get(__fields.get(1)).asInstanceOf[Option[io.prometheus.client.metrics.Gauge]],
      __fieldsMap.get(__fields.get(2)).asInstanceOf[Option[io.prometheus.client.metrics.Counter]],
      __fieldsMap.get(__fields.get(3)).asInstanceOf[Option[io.prometheus.client.metrics.Summary]],
      __fieldsMap.get(__fields.get(4)).asInstanceOf[Option[io.prometheus.client.metrics.Untyped]],
      __fieldsMap.get(__fields.get(5)).asInstanceOf[Option[io.prometheus.client.metrics.Histogram]],
      __fieldsMap.get(__fields.get(6)).asInstanceOf[Option[Long]]
    )
  }
  /**
   * Looks fields up by number. Field 7 is passed before field 6 to match the constructor's
   * parameter order. A missing repeated field becomes an empty Seq.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[io.prometheus.client.metrics.Metric] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      require(__fieldsMap.keys.forall(_.containingMessage == scalaDescriptor), "FieldDescriptor does not match message type.")
      io.prometheus.client.metrics.Metric(
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[Seq[io.prometheus.client.metrics.LabelPair]]).getOrElse(Seq.empty),
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[Option[io.prometheus.client.metrics.Gauge]]),
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[Option[io.prometheus.client.metrics.Counter]]),
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[Option[io.prometheus.client.metrics.Summary]]),
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).flatMap(_.as[Option[io.prometheus.client.metrics.Untyped]]),
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).flatMap(_.as[Option[io.prometheus.client.metrics.Histogram]]),
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).flatMap(_.as[Option[Long]])
      )
    // Only a PMessage can be read, so any other PValue fails here.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Both descriptors are taken at index 8 of the file's message list, so the Java and Scala
   * descriptor lists must stay in the same order.
   */
  def javaDescriptor: com.google.protobuf.Descriptors.Descriptor = MetricsProto.javaDescriptor.getMessageTypes.get(8)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = MetricsProto.scalaDescriptor.messages(8)
  /**
   * Only fields that hold messages have a companion. Field 6 is a plain Long and, like any other
   * number not listed, throws a MatchError.
   */
  def messageCompanionForFieldNumber(__number: Int): com.trueaccord.scalapb.GeneratedMessageCompanion[_] = {
    var __out: com.trueaccord.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @scala.unchecked) match {
      case 1 => __out = io.prometheus.client.metrics.LabelPair
      case 2 => __out = io.prometheus.client.metrics.Gauge
      case 3 => __out = io.prometheus.client.metrics.Counter
      case 4 => __out = io.prometheus.client.metrics.Summary
      case 5 => __out = io.prometheus.client.metrics.Untyped
      case 7 => __out = io.prometheus.client.metrics.Histogram
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[com.trueaccord.scalapb.GeneratedMessageCompanion[_]] = Seq.empty
  /**
   * The message has no enum fields, so every call throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: Int): com.trueaccord.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Every field is empty or None, so this instance serializes to zero bytes.
   */
  lazy val defaultInstance = io.prometheus.client.metrics.Metric(
  )
  final val LABEL_FIELD_NUMBER = 1
  final val GAUGE_FIELD_NUMBER = 2
  final val COUNTER_FIELD_NUMBER = 3
  final val SUMMARY_FIELD_NUMBER = 4
  final val UNTYPED_FIELD_NUMBER = 5
  /**
   * The timestamp and histogram numbers are swapped relative to declaration order; 7 and 6 match
   * the wire tags 58 and 48 used in mergeFrom.
   */
  final val HISTOGRAM_FIELD_NUMBER = 7
  final val TIMESTAMP_MS_FIELD_NUMBER = 6
  /**
   * Lets a lens that focuses on a Metric inside a larger structure UpperPB reach each field, so
   * callers can update a nested field in one expression.
   */
  implicit class MetricLens[UpperPB](_l: com.trueaccord.lenses.Lens[UpperPB, io.prometheus.client.metrics.Metric]) extends com.trueaccord.lenses.ObjectLens[UpperPB, io.prometheus.client.metrics.Metric](_l) {
    def label: com.trueaccord.lenses.Lens[UpperPB, Seq[io.prometheus.client.metrics.LabelPair]] = field(_.label)((c_, f_) => c_.copy(label = f_))
    /**
     * Reading gives the default Gauge when the field is absent, and setting always wraps the value
     * in Some, so writing through this lens marks the gauge as present.
     */
    def gauge: com.trueaccord.lenses.Lens[UpperPB, io.prometheus.client.metrics.Gauge] = field(_.getGauge)((c_, f_) => c_.copy(gauge = Some(f_)))
    /**
     * Use the optional variant to read whether the field is absent or to clear it by setting None.
     */
    def optionalGauge: com.trueaccord.lenses.Lens[UpperPB, Option[io.prometheus.client.metrics.Gauge]] = field(_.gauge)((c_, f_) => c_.copy(gauge = f_))
    def counter: com.trueaccord.lenses.Lens[UpperPB, io.prometheus.client.metrics.Counter] = field(_.getCounter)((c_, f_) => c_.copy(counter = Some(f_)))
    def optionalCounter: com.trueaccord.lenses.Lens[UpperPB, Option[io.prometheus.client.metrics.Counter]] = field(_.counter)((c_, f_) => c_.copy(counter = f_))
    def summary: com.trueaccord.lenses.Lens[UpperPB, io.prometheus.client.metrics.Summary] = field(_.getSummary)((c_, f_) => c_.copy(summary = Some(f_)))
    def optionalSummary: com.trueaccord.lenses.Lens[UpperPB, Option[io.prometheus.client.metrics.Summary]] = field(_.summary)((c_, f_) => c_.copy(summary = f_))
    def untyped: com.trueaccord.lenses.Lens[UpperPB, io.prometheus.client.metrics.Untyped] = field(_.getUntyped)((c_, f_) => c_.copy(untyped = Some(f_)))
    def optionalUntyped: com.trueaccord.lenses.Lens[UpperPB, Option[io.prometheus.client.metrics.Untyped]] = field(_.untyped)((c_, f_) => c_.copy(untyped = f_))
    def histogram: com.trueaccord.lenses.Lens[UpperPB, io.prometheus.client.metrics.Histogram] = field(_.getHistogram)((c_, f_) => c_.copy(histogram = Some(f_)))
    def optionalHistogram: com.trueaccord.lenses.Lens[UpperPB, Option[io.prometheus.client.metrics.Histogram]] = field(_.histogram)((c_, f_) => c_.copy(histogram = f_))
    /**
     * Reads 0 when the timestamp is absent. Setting any value, including 0, stores it as present.
     */
    def timestampMs: com.trueaccord.lenses.Lens[UpperPB, Long] = field(_.getTimestampMs)((c_, f_) => c_.copy(timestampMs = Some(f_)))
    def optionalTimestampMs: com.trueaccord.lenses.Lens[UpperPB, Option[Long]] = field(_.timestampMs)((c_, f_) => c_.copy(timestampMs = f_))
  }
}
