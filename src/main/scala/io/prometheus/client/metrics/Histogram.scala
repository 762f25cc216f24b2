/*
 * Represents a protobuf message with an optional sample count, an optional sample sum and a
 * repeated list of Bucket messages, and encodes it to and decodes it from the binary wire format.
 * The instance caches its encoded size, which writeTo relies on when it prefixes each nested
 * bucket with its length. mergeFrom reads tagged fields on top of the current values and returns a
 * new immutable instance. The companion supplies descriptors, builds instances from
 * descriptor-keyed field maps or PMessage values, and exposes lenses for updates nested inside
 * larger messages.
 */
package io.prometheus.client.metrics

import scalapb.descriptors.{PValue, PRepeated, PLong, PDouble, PEmpty, FieldDescriptor}

@SerialVersionUID(0L)
final case class Histogram(
    sampleCount: _root_.scala.Option[_root_.scala.Long] = None,
    sampleSum: _root_.scala.Option[_root_.scala.Double] = None,
    bucket: _root_.scala.Seq[Bucket] = _root_.scala.Seq.empty
    ) extends com.trueaccord.scalapb.GeneratedMessage with com.trueaccord.scalapb.Message[Histogram] with com.trueaccord.lenses.Updatable[Histogram] {
    /**
     * Zero means "not yet computed"; a message whose real size is 0 is simply recomputed each
     * time. Being transient, the cache is not carried through Java serialization.
     */
    @transient
    private[this] var __serializedSizeCachedValue: Int = 0
    private[this] def __computeSerializedValue(): Int = {
      var __size = 0
      if(sampleCount.isDefined) { __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt64Size(1, sampleCount.get) }
      if(sampleSum.isDefined) { __size += _root_.com.google.protobuf.CodedOutputStream.computeDoubleSize(2, sampleSum.get) }
      // Each bucket costs one tag byte (field 3, wire type 2, which is tag 26), plus a varint of
      // its length, plus its body; a 5-byte bucket adds 1 + 1 + 5 = 7.
      bucket.foreach(bucket => __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(bucket.serializedSize) + bucket.serializedSize)
      __size
    }
    final override def serializedSize: Int = {
      // Copying the field into a local means a concurrent writer can at worst cause a duplicate
      // computation of the same value.
      var read = __serializedSizeCachedValue
      if (read == 0) {
        read = __computeSerializedValue()
        __serializedSizeCachedValue = read
      }
      read
    }
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      sampleCount.foreach { __v =>
        `_output__`.writeUInt64(1, __v)
      };
      sampleSum.foreach { __v =>
        `_output__`.writeDouble(2, __v)
      };
      // The length written here must equal the number of bytes the nested writeTo emits, which
      // holds because both come from the same cached serializedSize.
      bucket.foreach { __v =>
        `_output__`.writeTag(3, 2)
        `_output__`.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(`_output__`)
      };
    }
    /**
     * Starts from this instance's values, so a repeated scalar field keeps the last value read,
     * and decoded buckets are appended after the existing ones.
     */
    def mergeFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): Histogram = {
      var __sampleCount = this.sampleCount
      var __sampleSum = this.sampleSum
      val __bucket = (_root_.scala.collection.immutable.Vector.newBuilder[Bucket] ++= this.bucket)
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          // readTag returns 0 at end of input, which ends the loop.
          case 0 => _done__ = true
          // A tag is the field number shifted left by 3, ORed with the wire type: 8 is field 1 as
          // a varint, 17 is field 2 as 64-bit, and 26 is field 3 as length-delimited.
          case 8 =>
            __sampleCount = Some(_input__.readUInt64())
          case 17 =>
            __sampleSum = Some(_input__.readDouble())
          case 26 =>
            __bucket += _root_.com.trueaccord.scalapb.LiteParser.readMessage(_input__, Bucket.defaultInstance)
          // Unknown fields are consumed and dropped, so they do not reappear when the result is
          // written.
          case tag => _input__.skipField(tag)
        }
      }
      Histogram(
          sampleCount = __sampleCount,
          sampleSum = __sampleSum,
          bucket = __bucket.result()
      )
    }
    /**
     * When the field is unset, the getter falls back to the protobuf default of 0, so callers
     * cannot tell unset from zero without the Option field.
     */
    def getSampleCount: Long = sampleCount.getOrElse(0L)
    def clearSampleCount = copy(sampleCount = None)
    def withSampleCount(__v: Long): Histogram = copy(sampleCount = Some(__v))
    def getSampleSum: Double = sampleSum.getOrElse(0.0)
    def clearSampleSum = copy(sampleSum = None)
    def withSampleSum(__v: Double): Histogram = copy(sampleSum = Some(__v))
    def clearBucket = copy(bucket = _root_.scala.Seq.empty)
    def addBucket(__vs: Bucket*): Histogram = addAllBucket(__vs)
    def addAllBucket(__vs: TraversableOnce[Bucket]): Histogram = copy(bucket = bucket ++ __vs)
    def withBucket(__v: _root_.scala.Seq[Bucket]): Histogram = copy(bucket = __v)
    /**
     * An unset optional field yields null, and any number other than 1 to 3 throws a MatchError.
     */
    def getFieldByNumber(__fieldNumber: Int): scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => sampleCount.orNull
        case 2 => sampleSum.orNull
        case 3 => bucket
      }
    }
    def getField(__field: FieldDescriptor): PValue = {
      // The require rejects descriptors that belong to another message type; unset optional fields
      // map to PEmpty.
      require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => sampleCount.map(PLong).getOrElse(PEmpty)
        case 2 => sampleSum.map(PDouble).getOrElse(PEmpty)
        case 3 => PRepeated(bucket.map(_.toPMessage)(_root_.scala.collection.breakOut))
      }
    }
    override def toString(): String = _root_.com.trueaccord.scalapb.TextFormat.printToUnicodeString(this)
    def companion = Histogram
}

object Histogram extends com.trueaccord.scalapb.GeneratedMessageCompanion[Histogram] {
  implicit def messageCompanion: com.trueaccord.scalapb.GeneratedMessageCompanion[Histogram] = this
  def fromFieldsMap(__fieldsMap: scala.collection.immutable.Map[_root_.com.google.protobuf.Descriptors.FieldDescriptor, _root_.scala.Any]): Histogram = {
    // Fields are matched by their position in the descriptor's field list, and an absent repeated
    // field becomes an empty list.
    require(__fieldsMap.keys.forall(_.getContainingType() == javaDescriptor), "FieldDescriptor does not match message type.")
    val __fields = javaDescriptor.getFields
    Histogram(
      __fieldsMap.get(__fields.get(0)).asInstanceOf[_root_.scala.Option[_root_.scala.Long]],
      __fieldsMap.get(__fields.get(1)).asInstanceOf[_root_.scala.Option[_root_.scala.Double]],
      __fieldsMap.getOrElse(__fields.get(2), Nil).asInstanceOf[_root_.scala.Seq[Bucket]]
    )
  }
  implicit def messageReads: _root_.scalapb.descriptors.Reads[Histogram] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      require(__fieldsMap.keys.forall(_.containingMessage == scalaDescriptor), "FieldDescriptor does not match message type.")
      Histogram(
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Long]]),
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Double]]),
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Seq[Bucket]]).getOrElse(_root_.scala.Seq.empty)
      )
    // Any PValue that is not a message is rejected.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Position 6 among the message types of the enclosing proto file.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = MetricsProto.javaDescriptor.getMessageTypes.get(6)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = MetricsProto.scalaDescriptor.messages(6)
  /**
   * Only field 3 carries a message type; any other number throws a MatchError.
   */
  def messageCompanionForFieldNumber(__number: Int): _root_.com.trueaccord.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.com.trueaccord.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 3 => __out = Bucket
    }
  __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.com.trueaccord.scalapb.GeneratedMessageCompanion[_]] = Seq.empty
  def enumCompanionForFieldNumber(__fieldNumber: Int): _root_.com.trueaccord.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  lazy val defaultInstance = Histogram(
  )
  implicit class HistogramLens[UpperPB](_l: _root_.com.trueaccord.lenses.Lens[UpperPB, Histogram]) extends _root_.com.trueaccord.lenses.ObjectLens[UpperPB, Histogram](_l) {
    /**
     * Setting through this lens always stores Some, so it cannot clear the field;
     * optionalSampleCount can.
     */
    def sampleCount: _root_.com.trueaccord.lenses.Lens[UpperPB, Long] = field(_.getSampleCount)((c_, f_) => c_.copy(sampleCount = Some(f_)))
    def optionalSampleCount: _root_.com.trueaccord.lenses.Lens[UpperPB, Option[Long]] = field(_.sampleCount)((c_, f_) => c_.copy(sampleCount = f_))
    def sampleSum: _root_.com.trueaccord.lenses.Lens[UpperPB, Double] = field(_.getSampleSum)((c_, f_) => c_.copy(sampleSum = Some(f_)))
    def optionalSampleSum: _root_.com.trueaccord.lenses.Lens[UpperPB, Option[Double]] = field(_.sampleSum)((c_, f_) => c_.copy(sampleSum = f_))
    def bucket: _root_.com.trueaccord.lenses.Lens[UpperPB, _root_.scala.Seq[Bucket]] = field(_.bucket)((c_, f_) => c_.copy(bucket = f_))
  }
  final val SAMPLE_COUNT_FIELD_NUMBER = 1
  final val SAMPLE_SUM_FIELD_NUMBER = 2
  final val BUCKET_FIELD_NUMBER = 3
}
