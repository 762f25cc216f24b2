/*
 * Bucket is an immutable record with an optional unsigned 64-bit count at field 1 and an optional
 * double at field 2. It sizes, writes and parses itself in the protobuf wire format, and exposes
 * both fields through the Java and the Scala descriptor reflection views. Sizing, writing and
 * parsing each walk the two fields in field-number order. The companion binds the class to entry 7
 * of the schema that MetricsProto builds.
 */
package io.prometheus.client.metrics

import scalapb.descriptors.{PValue, PLong, PDouble, PEmpty, FieldDescriptor}

@SerialVersionUID(0L)
final case class Bucket(
    cumulativeCount: _root_.scala.Option[_root_.scala.Long] = None,
    upperBound: _root_.scala.Option[_root_.scala.Double] = None
    ) extends com.trueaccord.scalapb.GeneratedMessage with com.trueaccord.scalapb.Message[Bucket] {
    /**
     * Zero means not yet computed. The field is transient, so a Java-deserialized copy starts at
     * zero again and recomputes on first use.
     */
    @transient
    private[this] var __serializedSizeCachedValue: Int = 0
    /**
     * With cumulativeCount 5 and upperBound 0.5, the count takes 1 tag byte plus 1 varint byte and
     * the double takes 1 tag byte plus 8 fixed bytes, giving 11. An absent field adds nothing.
     */
    private[this] def __computeSerializedValue(): Int = {
      var __size = 0
      if(cumulativeCount.isDefined) { __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt64Size(1, cumulativeCount.get) }
      if(upperBound.isDefined) { __size += _root_.com.google.protobuf.CodedOutputStream.computeDoubleSize(2, upperBound.get) }
      __size
    }
    final override def serializedSize: Int = {
      var read = __serializedSizeCachedValue
      if (read == 0) {
        read = __computeSerializedValue()
        __serializedSizeCachedValue = read
      }
      read
    }
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      cumulativeCount.foreach { __v =>
        `_output__`.writeUInt64(1, __v)
      };
      upperBound.foreach { __v =>
        `_output__`.writeDouble(2, __v)
      };
    }
    /**
     * Starts from this message's own values, so any field present in the input replaces them, and
     * a field repeated in the input keeps its last value. A known field number arriving with
     * another wire type does not match 8 or 17, so it is skipped like any unknown tag and not
     * kept.
     */
    def mergeFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): Bucket = {
      var __cumulativeCount = this.cumulativeCount
      var __upperBound = this.upperBound
      var _done__ = false
      while (!_done__) {
        // Tag 8 is field 1 as a varint, 17 is field 2 as 64-bit.
        val _tag__ = _input__.readTag()
        _tag__ match {
          // readTag returns 0 at the end of the input, which is the only way the loop stops.
          case 0 => _done__ = true
          case 8 =>
            __cumulativeCount = Some(_input__.readUInt64())
          case 17 =>
            __upperBound = Some(_input__.readDouble())
          case tag => _input__.skipField(tag)
        }
      }
      Bucket(
          cumulativeCount = __cumulativeCount,
          upperBound = __upperBound
      )
    }
    /**
     * The match is unchecked, so any number other than 1 or 2 throws MatchError.
     */
    def getFieldByNumber(__fieldNumber: Int): scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => cumulativeCount.orNull
        case 2 => upperBound.orNull
      }
    }
    /**
     * The require compares by reference with the companion's Scala descriptor, so a descriptor
     * taken from another message type throws IllegalArgumentException. An absent field maps to
     * PEmpty.
     */
    def getField(__field: FieldDescriptor): PValue = {
      require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => cumulativeCount.map(PLong).getOrElse(PEmpty)
        case 2 => upperBound.map(PDouble).getOrElse(PEmpty)
      }
    }
    override def toString(): String = _root_.com.trueaccord.scalapb.TextFormat.printToUnicodeString(this)
    def companion = Bucket
}

object Bucket extends com.trueaccord.scalapb.GeneratedMessageCompanion[Bucket] {
  implicit def messageCompanion: com.trueaccord.scalapb.GeneratedMessageCompanion[Bucket] = this
  def fromFieldsMap(__fieldsMap: scala.collection.immutable.Map[_root_.com.google.protobuf.Descriptors.FieldDescriptor, _root_.scala.Any]): Bucket = {
    // Fields are taken by position 0 and then 1 in the Java descriptor, and a missing key gives
    // None. The casts cannot check the erased element type, so a value of the wrong type fails
    // only later, when it is used.
    require(__fieldsMap.keys.forall(_.getContainingType() == javaDescriptor), "FieldDescriptor does not match message type.")
    val __fields = javaDescriptor.getFields
    Bucket(
      __fieldsMap.get(__fields.get(0)).asInstanceOf[_root_.scala.Option[_root_.scala.Long]],
      __fieldsMap.get(__fields.get(1)).asInstanceOf[_root_.scala.Option[_root_.scala.Double]]
    )
  }
  implicit def messageReads: _root_.scalapb.descriptors.Reads[Bucket] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      require(__fieldsMap.keys.forall(_.containingMessage == scalaDescriptor), "FieldDescriptor does not match message type.")
      Bucket(
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Long]]),
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Double]])
      )
    // Any PValue other than a PMessage is rejected here.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Both are defs that index the lazily built schema at position 7 on each call.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = MetricsProto.javaDescriptor.getMessageTypes.get(7)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = MetricsProto.scalaDescriptor.messages(7)
  /**
   * Bucket has no message or enum fields, so both lookups throw for every number and the nested
   * list is empty.
   */
  def messageCompanionForFieldNumber(__number: Int): _root_.com.trueaccord.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__number)
  lazy val nestedMessagesCompanions: Seq[_root_.com.trueaccord.scalapb.GeneratedMessageCompanion[_]] = Seq.empty
  def enumCompanionForFieldNumber(__fieldNumber: Int): _root_.com.trueaccord.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Both fields are None, so this instance serializes to zero bytes.
   */
  lazy val defaultInstance = Bucket(
  )
}
