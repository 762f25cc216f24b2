/*
 * Gauge holds a single optional double at field 1. It computes its encoded size, writes and parses
 * it as a fixed 64-bit wire value, and reads it back through the descriptor reflection APIs. It is
 * structurally the same as Counter but is bound to schema position 1, so the descriptors the two
 * report are distinct, although their bytes are not.
 */
package io.prometheus.client.metrics

import scalapb.descriptors.{PValue, PDouble, PEmpty, FieldDescriptor}

@SerialVersionUID(0L)
final case class Gauge(
    value: _root_.scala.Option[_root_.scala.Double] = None
    ) extends com.trueaccord.scalapb.GeneratedMessage with com.trueaccord.scalapb.Message[Gauge] {
    /**
     * The cached size is 0 until computed. An empty Gauge stays at 0 and recomputes each time, and
     * the result never changes because the fields are immutable.
     */
    @transient
    private[this] var __serializedSizeCachedValue: Int = 0
    /**
     * For example, value 3.5 gives 1 tag byte plus 8 data bytes, which is 9. None gives 0.
     */
    private[this] def __computeSerializedValue(): Int = {
      var __size = 0
      if(value.isDefined) { __size += _root_.com.google.protobuf.CodedOutputStream.computeDoubleSize(1, value.get) }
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
      value.foreach { __v =>
        `_output__`.writeDouble(1, __v)
      };
    }
    /**
     * The loop ends on tag 0. Each tag 9 overwrites the value, and the value from this instance
     * survives only if the input carries no tag 9.
     */
    def mergeFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): Gauge = {
      var __value = this.value
      var _done__ = false
      while (!_done__) {
        // Tag 9 is field 1 with wire type 1 (64-bit).
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          case 9 =>
            __value = Some(_input__.readDouble())
          case tag => _input__.skipField(tag)
        }
      }
      Gauge(
          value = __value
      )
    }
    /**
     * Only field 1 exists, and any other number throws MatchError.
     */
    def getFieldByNumber(__fieldNumber: Int): scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => value.orNull
      }
    }
    /**
     * The require fails with IllegalArgumentException for a descriptor not owned by Gauge's Scala
     * descriptor.
     */
    def getField(__field: FieldDescriptor): PValue = {
      require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => value.map(PDouble).getOrElse(PEmpty)
      }
    }
    override def toString(): String = _root_.com.trueaccord.scalapb.TextFormat.printToUnicodeString(this)
    def companion = Gauge
}

object Gauge extends com.trueaccord.scalapb.GeneratedMessageCompanion[Gauge] {
  implicit def messageCompanion: com.trueaccord.scalapb.GeneratedMessageCompanion[Gauge] = this
  /**
   * Position 0 of the Java descriptor's fields is value. A missing key yields None.
   */
  def fromFieldsMap(__fieldsMap: scala.collection.immutable.Map[_root_.com.google.protobuf.Descriptors.FieldDescriptor, _root_.scala.Any]): Gauge = {
    require(__fieldsMap.keys.forall(_.getContainingType() == javaDescriptor), "FieldDescriptor does not match message type.")
    val __fields = javaDescriptor.getFields
    Gauge(
      __fieldsMap.get(__fields.get(0)).asInstanceOf[_root_.scala.Option[_root_.scala.Double]]
    )
  }
  implicit def messageReads: _root_.scalapb.descriptors.Reads[Gauge] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      require(__fieldsMap.keys.forall(_.containingMessage == scalaDescriptor), "FieldDescriptor does not match message type.")
      Gauge(
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Double]])
      )
    // Input that is not a PMessage is rejected.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * The lookups use position 1 in the schema order that MetricsProto fixes.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = MetricsProto.javaDescriptor.getMessageTypes.get(1)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = MetricsProto.scalaDescriptor.messages(1)
  /**
   * There are no message or enum fields, so every number throws.
   */
  def messageCompanionForFieldNumber(__number: Int): _root_.com.trueaccord.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__number)
  lazy val nestedMessagesCompanions: Seq[_root_.com.trueaccord.scalapb.GeneratedMessageCompanion[_]] = Seq.empty
  def enumCompanionForFieldNumber(__fieldNumber: Int): _root_.com.trueaccord.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  lazy val defaultInstance = Gauge(
  )
}
