/*
 * An immutable protobuf message with an optional sample count, an optional sample sum and a
 * repeated list of Quantile entries, plus binary encoding, decoding and reflective field access.
 * writeTo depends on serializedSize, which is computed once and cached, to frame nested quantiles.
 * mergeFrom reads tagged fields until tag 0 and builds a new instance seeded from this one. The
 * companion finds this message's descriptors in MetricsProto, builds instances from Java or Scala
 * field maps, and supplies an empty default instance.
 */
package io.prometheus.client.metrics

import scalapb.descriptors.{PValue, PRepeated, PLong, PDouble, PEmpty, FieldDescriptor}

@SerialVersionUID(0L)
final case class Summary(
    sampleCount: _root_.scala.Option[_root_.scala.Long] = None,
    sampleSum: _root_.scala.Option[_root_.scala.Double] = None,
    quantile: _root_.scala.Seq[Quantile] = _root_.scala.Seq.empty
    ) extends com.trueaccord.scalapb.GeneratedMessage with com.trueaccord.scalapb.Message[Summary] {
    @transient
    private[this] var __serializedSizeCachedValue: Int = 0
    /**
     * Each present field adds its tag plus its value. Each quantile adds one tag byte, a varint
     * length and its body. For example, count 5 and sum set give 2 + 9 = 11 bytes.
     */
    private[this] def __computeSerializedValue(): Int = {
      var __size = 0
      if(sampleCount.isDefined) { __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt64Size(1, sampleCount.get) }
      if(sampleSum.isDefined) { __size += _root_.com.google.protobuf.CodedOutputStream.computeDoubleSize(2, sampleSum.get) }
      quantile.foreach(quantile => __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(quantile.serializedSize) + quantile.serializedSize)
      __size
    }
    final override def serializedSize: Int = {
      var read = __serializedSizeCachedValue
      // An empty message really has size 0, so for it this recomputes on every call, which still
      // gives the correct result.
      if (read == 0) {
        read = __computeSerializedValue()
        __serializedSizeCachedValue = read
      }
      read
    }
    /**
     * Fields are written in field-number order, and absent optional fields write nothing.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      sampleCount.foreach { __v =>
        `_output__`.writeUInt64(1, __v)
      };
      sampleSum.foreach { __v =>
        `_output__`.writeDouble(2, __v)
      };
      // Each quantile is written as tag, then length, then body. The length must match what the
      // quantile writes, so it comes from the quantile's own cached size.
      quantile.foreach { __v =>
        `_output__`.writeTag(3, 2)
        `_output__`.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(`_output__`)
      };
    }
    def mergeFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): Summary = {
      var __sampleCount = this.sampleCount
      var __sampleSum = this.sampleSum
      // Merging starts from this message's values: later singular fields overwrite earlier ones,
      // and quantiles are appended after the existing ones.
      val __quantile = (_root_.scala.collection.immutable.Vector.newBuilder[Quantile] ++= this.quantile)
      var _done__ = false
      while (!_done__) {
        // readTag returns 0 at end of input. A tag is the field number shifted left by 3 plus the
        // wire type: 8 is field 1 varint, 17 is field 2 fixed64, and 26 is field 3
        // length-delimited.
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          case 8 =>
            __sampleCount = Some(_input__.readUInt64())
          case 17 =>
            __sampleSum = Some(_input__.readDouble())
          case 26 =>
            __quantile += _root_.com.trueaccord.scalapb.LiteParser.readMessage(_input__, Quantile.defaultInstance)
          // Unknown fields are skipped and not kept, so re-encoding drops them.
          case tag => _input__.skipField(tag)
        }
      }
      Summary(
          sampleCount = __sampleCount,
          sampleSum = __sampleSum,
          quantile = __quantile.result()
      )
    }
    def getFieldByNumber(__fieldNumber: Int): scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => sampleCount.orNull
        case 2 => sampleSum.orNull
        case 3 => quantile
      }
    }
    def getField(__field: FieldDescriptor): PValue = {
      // The descriptor must be this message's own instance, checked by reference.
      require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        // Absent optionals map to PEmpty rather than to a default value.
        case 1 => sampleCount.map(PLong).getOrElse(PEmpty)
        case 2 => sampleSum.map(PDouble).getOrElse(PEmpty)
        case 3 => PRepeated(quantile.map(_.toPMessage)(_root_.scala.collection.breakOut))
      }
    }
    override def toString(): String = _root_.com.trueaccord.scalapb.TextFormat.printToUnicodeString(this)
    def companion = Summary
}

object Summary extends com.trueaccord.scalapb.GeneratedMessageCompanion[Summary] {
  implicit def messageCompanion: com.trueaccord.scalapb.GeneratedMessageCompanion[Summary] = this
  def fromFieldsMap(__fieldsMap: scala.collection.immutable.Map[_root_.com.google.protobuf.Descriptors.FieldDescriptor, _root_.scala.Any]): Summary = {
    // Keys from another message type fail with IllegalArgumentException.
    require(__fieldsMap.keys.forall(_.getContainingType() == javaDescriptor), "FieldDescriptor does not match message type.")
    // Positions 0, 1 and 2 must stay in step with the declared field order sampleCount, sampleSum,
    // quantile, or the casts below fail.
    val __fields = javaDescriptor.getFields
    // Missing optionals become None through Map.get, and a missing repeated field becomes Nil.
    Summary(
      __fieldsMap.get(__fields.get(0)).asInstanceOf[_root_.scala.Option[_root_.scala.Long]],
      __fieldsMap.get(__fields.get(1)).asInstanceOf[_root_.scala.Option[_root_.scala.Double]],
      __fieldsMap.getOrElse(__fields.get(2), Nil).asInstanceOf[_root_.scala.Seq[Quantile]]
    )
  }
  implicit def messageReads: _root_.scalapb.descriptors.Reads[Summary] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Fields from another descriptor fail here. A missing field below becomes None or an empty
      // Seq.
      require(__fieldsMap.keys.forall(_.containingMessage == scalaDescriptor), "FieldDescriptor does not match message type.")
      Summary(
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Long]]),
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Double]]),
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Seq[Quantile]]).getOrElse(_root_.scala.Seq.empty)
      )
    // Any PValue other than PMessage is rejected.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 4 selects this message among the file's top-level message types in declaration order.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = MetricsProto.javaDescriptor.getMessageTypes.get(4)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = MetricsProto.scalaDescriptor.messages(4)
  /**
   * Only field 3 holds a message type. Any other number throws MatchError before the null initial
   * value is returned.
   */
  def messageCompanionForFieldNumber(__number: Int): _root_.com.trueaccord.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.com.trueaccord.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 3 => __out = Quantile
    }
  __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.com.trueaccord.scalapb.GeneratedMessageCompanion[_]] = Seq.empty
  /**
   * No field is an enum, so every number throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: Int): _root_.com.trueaccord.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Both optionals are None and the quantile list is empty.
   */
  lazy val defaultInstance = Summary(
  )
}
