/*
 * LabelPair is an immutable pair of optional strings at fields 1 and 2. It is sized, written and
 * parsed as length-delimited protobuf fields and reflected through the Java and Scala descriptor
 * views. The cached size, writeTo and mergeFrom all handle name before value. The companion binds
 * the pair to schema position 0.
 */
package io.prometheus.client.metrics

import scalapb.descriptors.{PValue, PString, PEmpty, FieldDescriptor}

@SerialVersionUID(0L)
final case class LabelPair(
    name: _root_.scala.Option[_root_.scala.Predef.String] = None,
    value: _root_.scala.Option[_root_.scala.Predef.String] = None
    ) extends com.trueaccord.scalapb.GeneratedMessage with com.trueaccord.scalapb.Message[LabelPair] {
    /**
     * A size of 0 means uncomputed, and a pair with both fields None recomputes on each call.
     */
    @transient
    private[this] var __serializedSizeCachedValue: Int = 0
    /**
     * computeStringSize counts the UTF-8 bytes plus a length varint and a tag byte. For name "job"
     * and value "api", each field takes 1 + 1 + 3 = 5 bytes, giving 10. Multi-byte characters
     * raise the count above the string's length.
     */
    private[this] def __computeSerializedValue(): Int = {
      var __size = 0
      if(name.isDefined) { __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, name.get) }
      if(value.isDefined) { __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(2, value.get) }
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
    /**
     * Writes name before value. Fields that are None are left out entirely, not written as empty
     * strings.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      name.foreach { __v =>
        `_output__`.writeString(1, __v)
      };
      value.foreach { __v =>
        `_output__`.writeString(2, __v)
      };
    }
    /**
     * Existing values are kept unless the input carries the same field, and a repeated field keeps
     * its last value. Tags other than 10 and 18 are skipped and lost.
     */
    def mergeFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): LabelPair = {
      var __name = this.name
      var __value = this.value
      var _done__ = false
      while (!_done__) {
        // Tags 10 and 18 are fields 1 and 2, length-delimited.
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          case 10 =>
            // readString decodes the length-delimited bytes as UTF-8.
            __name = Some(_input__.readString())
          case 18 =>
            __value = Some(_input__.readString())
          case tag => _input__.skipField(tag)
        }
      }
      LabelPair(
          name = __name,
          value = __value
      )
    }
    /**
     * Any number other than 1 or 2 throws MatchError.
     */
    def getFieldByNumber(__fieldNumber: Int): scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => name.orNull
        case 2 => value.orNull
      }
    }
    /**
     * Only descriptors owned by LabelPair's Scala descriptor pass the require. Unset strings map
     * to PEmpty.
     */
    def getField(__field: FieldDescriptor): PValue = {
      require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => name.map(PString).getOrElse(PEmpty)
        case 2 => value.map(PString).getOrElse(PEmpty)
      }
    }
    override def toString(): String = _root_.com.trueaccord.scalapb.TextFormat.printToUnicodeString(this)
    def companion = LabelPair
}

object LabelPair extends com.trueaccord.scalapb.GeneratedMessageCompanion[LabelPair] {
  implicit def messageCompanion: com.trueaccord.scalapb.GeneratedMessageCompanion[LabelPair] = this
  def fromFieldsMap(__fieldsMap: scala.collection.immutable.Map[_root_.com.google.protobuf.Descriptors.FieldDescriptor, _root_.scala.Any]): LabelPair = {
    // name is read from position 0 and value from position 1 of the Java descriptor, so the field
    // order in MetricsProto must stay name and then value.
    require(__fieldsMap.keys.forall(_.getContainingType() == javaDescriptor), "FieldDescriptor does not match message type.")
    val __fields = javaDescriptor.getFields
    LabelPair(
      __fieldsMap.get(__fields.get(0)).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]],
      __fieldsMap.get(__fields.get(1)).asInstanceOf[_root_.scala.Option[_root_.scala.Predef.String]]
    )
  }
  implicit def messageReads: _root_.scalapb.descriptors.Reads[LabelPair] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      require(__fieldsMap.keys.forall(_.containingMessage == scalaDescriptor), "FieldDescriptor does not match message type.")
      LabelPair(
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Predef.String]]),
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Predef.String]])
      )
    // Only a PMessage is accepted.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Position 0 is the first message in MetricsProto's list.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = MetricsProto.javaDescriptor.getMessageTypes.get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = MetricsProto.scalaDescriptor.messages(0)
  /**
   * No field holds a message or enum, so both lookups throw and the nested list is empty.
   */
  def messageCompanionForFieldNumber(__number: Int): _root_.com.trueaccord.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__number)
  lazy val nestedMessagesCompanions: Seq[_root_.com.trueaccord.scalapb.GeneratedMessageCompanion[_]] = Seq.empty
  def enumCompanionForFieldNumber(__fieldNumber: Int): _root_.com.trueaccord.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Both strings are None, and this instance encodes to zero bytes.
   */
  lazy val defaultInstance = LabelPair(
  )
}
