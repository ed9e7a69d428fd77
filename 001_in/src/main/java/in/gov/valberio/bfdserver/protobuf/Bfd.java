/*
 * Defines three protocol buffer message types and one enum, each message with its builder and wire
 * encoding: Rbd holds two required strings, ver and ts, plus a required BfdBios under field 4;
 * BfdBios holds a repeated list of BfdBio; and BfdBio holds required int32 fields nfiq and na, a
 * FingerPosition pos and a bytes content. Every static parseFrom overload creates a fresh Builder,
 * merges the input into it and calls buildParsed, which throws InvalidProtocolBufferException when
 * a required field is absent at any nesting level. Builders record which fields are set in a
 * private bitField and copy that mask into the immutable message in buildPartial. The static block
 * at the bottom of the outer class builds the file descriptor and fills the shared descriptor and
 * accessor-table fields, so reflective calls on any of the messages depend on that block having
 * run.
 */
package in.gov.valberio.bfdserver.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Container class that only holds the nested message, builder and enum types and the shared
 * descriptor state; the private constructor below prevents instances.
 */
public final class Bfd {
  private Bfd() {}
  /**
   * The body is empty, so the registry passed in is left unchanged; no extensions are declared
   * alongside these messages.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view implemented by both Rbd and Rbd.Builder, so code that only reads fields can
   * accept either a finished message or one still being built.
   */
  public interface RbdOrBuilder
      extends MessageOrBuilder {
    
    boolean hasVer();
    String getVer();
    
    boolean hasTs();
    String getTs();
    
    /**
     * hasBios reports presence from the bit mask, while getBios returns the default BfdBios rather
     * than null when the field was never set.
     */
    boolean hasBios();
    BfdBios getBios();
    BfdBiosOrBuilder getBiosOrBuilder();
  }
  /**
   * Immutable message with two string fields and one nested BfdBios; instances come only from
   * Builder.buildPartial or from the static default instance.
   */
  public static final class Rbd extends
      GeneratedMessage
      implements RbdOrBuilder {
 
    /**
     * Only buildPartial calls this; it assigns the field values and bit mask on the new object
     * immediately after construction.
     */
    private Rbd(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static block to create the default instance, whose fields are then filled
     * by initFields.
     */
    private Rbd() {
    }
    
    private static final long serialVersionUID = 0L;
    
    /**
     * Shared empty message with ver and ts set to the empty string, bios set to the BfdBios
     * default and no presence bits, so every has method returns false on it.
     */
    private static final Rbd defaultInstance;
    public static Rbd getDefaultInstance() {
      return defaultInstance;
    }
    
    public Rbd getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final Descriptors.Descriptor getDescriptor() {
      return Bfd.rbdDescriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Bfd.rbdFieldAccessorTable;
    }
    
    /**
     * Presence mask for this message: bit 0x1 marks ver, 0x2 marks ts and 0x4 marks bios; getters
     * ignore it and return default values for unset fields.
     */
    private int bitField;
    public static final int VER_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; a parsed message starts with the raw ByteString from
     * the builder, and the two getters below swap in the other form on demand.
     */
    private Object ver;
    public boolean hasVer() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes a stored ByteString as UTF-8 and replaces the field with the String only when the
     * bytes are valid UTF-8; with invalid bytes the raw ByteString stays, so getVerBytes still
     * writes back exactly the bytes that were read.
     */
    public String getVer() {
      Object ref = ver;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          ver = s;
        }
        return s;
      }
    }
    /**
     * Encodes a stored String once and keeps the ByteString in its place, so getSerializedSize and
     * writeTo, which both call this, do not encode the same text twice.
     */
    private com.google.protobuf.ByteString getVerBytes() {
      Object ref = ver;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        ver = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    /**
     * Field 2 is read and written exactly like ver: lazily converted between String and ByteString
     * and tracked by presence bit 0x2.
     */
    public static final int TS_FIELD_NUMBER = 2;
    private Object ts;
    public boolean hasTs() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    public String getTs() {
      Object ref = ts;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          ts = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getTsBytes() {
      Object ref = ts;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        ts = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    /**
     * Field numbers in this message are 1, 2 and 4; the wire tag for bios is (4 << 3) | 2 = 34,
     * which is the case handled in Builder.mergeFrom.
     */
    public static final int BIOS_FIELD_NUMBER = 4;
    private BfdBios bios;
    public boolean hasBios() {
      return ((bitField & 0x00000004) == 0x00000004);
    }
    public BfdBios getBios() {
      return bios;
    }
    public BfdBiosOrBuilder getBiosOrBuilder() {
      return bios;
    }
    
    /**
     * Called only for the default instance; built messages get their values from buildPartial
     * instead.
     */
    private void initFields() {
      ver = "";
      ts = "";
      bios = BfdBios.getDefaultInstance();
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true; caching
     * holds because the fields never change after buildPartial returns.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Requires ver, ts and bios to be present and bios itself to pass its own check, which in turn
     * checks every BfdBio entry, so one missing nfiq deep in the list makes the whole Rbd
     * uninitialized.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (!hasVer()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasTs()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasBios()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getBios().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * getSerializedSize is called first so that this message and the nested bios have their sizes
     * cached before writeMessage needs them for the length prefix; fields are written in ascending
     * number order, followed by any unknown fields kept from parsing.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getVerBytes());
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getTsBytes());
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.writeMessage(4, bios);
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * Cached byte count of the encoding, -1 until the first call to getSerializedSize.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums the encoded size of each present field plus unknown fields; for example ver = "1.0"
     * costs 1 tag byte, 1 length byte and 3 data bytes, giving 5.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getVerBytes());
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getTsBytes());
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeMessageSize(4, bios);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Hands Java serialization to the superclass's replacement object instead of serializing this
     * object's fields directly.
     */
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * All parseFrom overloads follow one pattern: fill a new Builder from the input, then
     * buildParsed, which rejects messages missing required fields with
     * InvalidProtocolBufferException.
     */
    public static Rbd parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Rbd parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static Rbd parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Rbd parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static Rbd parseFrom(InputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Rbd parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then that many bytes; returns null instead of throwing when
     * the stream is already at its end before a prefix is read.
     */
    public static Rbd parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Rbd parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Rbd parseFrom(CodedInputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Rbd parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields that are present in the prototype, via mergeFrom(Rbd), into a fresh
     * builder.
     */
    public static Builder newBuilder(Rbd prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Creates a builder attached to a parent builder, so edits to it are reported to the parent
     * through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of Rbd; fields set here are snapshotted into a new Rbd by buildPartial,
     * and the builder stays usable afterwards.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements RbdOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Bfd.rbdDescriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Bfd.rbdFieldAccessorTable;
      }
      
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library flag alwaysUseFieldBuilders is set, the bios field builder is created up
       * front instead of on the first getBiosBuilder call.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getBiosFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every field to its default and clears its presence bit; an existing bios field
       * builder is cleared in place rather than dropped, so builders handed out by getBiosBuilder
       * stay connected.
       */
      public Builder clear() {
        super.clear();
        ver = "";
        bitField = (bitField & ~0x00000001);
        ts = "";
        bitField = (bitField & ~0x00000002);
        if (biosBuilder == null) {
          bios = BfdBios.getDefaultInstance();
        } else {
          biosBuilder.clear();
        }
        bitField = (bitField & ~0x00000004);
        return this;
      }
      
      /**
       * Copies through buildPartial, so cloning succeeds even while required fields are still
       * missing.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Rbd.getDescriptor();
      }
      
      public Rbd getDefaultInstanceForType() {
        return Rbd.getDefaultInstance();
      }
      
      /**
       * Fails with UninitializedMessageException when ver, ts or bios is missing or bios holds an
       * incomplete entry; buildPartial skips that check.
       */
      public Rbd build() {
        Rbd result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Same check as build, but converted to InvalidProtocolBufferException so callers of
       * parseFrom see a parsing error for incomplete input.
       */
      private Rbd buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        Rbd result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies values unconditionally and presence bits only where set, so an unset field carries
       * its default value while its has method on the result still returns false.
       */
      public Rbd buildPartial() {
        Rbd result = new Rbd(this);
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
          to_bitField |= 0x00000001;
        }
        result.ver = ver;
        if (((from_bitField & 0x00000002) == 0x00000002)) {
          to_bitField |= 0x00000002;
        }
        result.ts = ts;
        if (((from_bitField & 0x00000004) == 0x00000004)) {
          to_bitField |= 0x00000004;
        }
        // In field-builder mode the nested value comes from the field builder; otherwise the
        // stored BfdBios is shared by reference, which holds because messages are immutable.
        if (biosBuilder == null) {
          result.bios = bios;
        } else {
          result.bios = biosBuilder.build();
        }
        result.bitField = to_bitField;
        onBuilt();
        return result;
      }
      
      /**
       * Takes the typed fast path for another Rbd and falls back to the reflective merge in the
       * superclass for any other message type.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof Rbd) {
          return mergeFrom((Rbd)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Returns at once for the default instance; present strings in other overwrite ours, while
       * bios is merged recursively, so if ours holds 2 bio entries and other's holds 1 the result
       * holds 3.
       */
      public Builder mergeFrom(Rbd other) {
        if (other == Rbd.getDefaultInstance()) return this;
        if (other.hasVer()) {
          setVer(other.getVer());
        }
        if (other.hasTs()) {
          setTs(other.getTs());
        }
        if (other.hasBios()) {
          mergeBios(other.getBios());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Same rules as Rbd.isInitialized but recomputed on every call, since a builder's fields can
       * change between calls.
       */
      public final boolean isInitialized() {
        if (!hasVer()) {
          
          return false;
        }
        if (!hasTs()) {
          
          return false;
        }
        if (!hasBios()) {
          
          return false;
        }
        if (!getBios().isInitialized()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Reads tags until tag 0 (end of input) or an end-group tag; each tag is field number
       * shifted left 3 bits plus wire type, so 10 is field 1 length-delimited, 18 is field 2 and
       * 34 is field 4.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Seeded with the unknown fields this builder already holds, so merging several inputs
        // keeps the unknown fields from all of them.
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              // parseUnknownField stores unrecognised fields for re-serialization and returns
              // false only on an end-group tag, which ends this message just like tag 0.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // The raw bytes are stored without UTF-8 validation; decoding is deferred until getVer
            // is called.
            case 10: {
              bitField |= 0x00000001;
              ver = input.readBytes();
              break;
            }
            case 18: {
              bitField |= 0x00000002;
              ts = input.readBytes();
              break;
            }
            // A repeated occurrence of field 4 merges into the bios already read instead of
            // replacing it, so two bios chunks of 2 and 3 entries yield 5 entries.
            case 34: {
              BfdBios.Builder subBuilder = BfdBios.newBuilder();
              if (hasBios()) {
                subBuilder.mergeFrom(getBios());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial lets incomplete nested entries through here; the required-field check
              // happens once at the end in buildParsed of the outermost message.
              setBios(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Same bit layout as Rbd.bitField: 0x1 ver, 0x2 ts, 0x4 bios.
       */
      private int bitField;
      
      private Object ver = "";
     
      public boolean hasVer() {
        return ((bitField & 0x00000001) == 0x00000001);
      }
      /**
       * After parsing the field holds a ByteString; the first read decodes it and stores the
       * String so later reads return it directly.
       */
      public String getVer() {
        Object ref = ver;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          ver = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null with NullPointerException and marks ver present even for an empty string.
       */
      public Builder setVer(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField |= 0x00000001;
        ver = value;
        onChanged();
        return this;
      }
      /**
       * Clears the presence bit and restores the default instance's value, the empty string.
       */
      public Builder clearVer() {
        bitField = (bitField & ~0x00000001);
        ver = getDefaultInstance().getVer();
        onChanged();
        return this;
      }
      
      
      private Object ts = "";
      public boolean hasTs() {
        return ((bitField & 0x00000002) == 0x00000002);
      }
      /**
       * Mirrors getVer for field 2: a parsed ByteString is decoded once and the String is kept.
       */
      public String getTs() {
        Object ref = ts;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          ts = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null is rejected; any non-null string, including an empty one, marks ts present.
       */
      public Builder setTs(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField |= 0x00000002;
        ts = value;
        onChanged();
        return this;
      }
      /**
       * Clears presence bit 0x2 and restores the default instance's empty ts.
       */
      public Builder clearTs() {
        bitField = (bitField & ~0x00000002);
        ts = getDefaultInstance().getTs();
        onChanged();
        return this;
      }
      
      
      /**
       * Exactly one of bios and biosBuilder carries the value: while biosBuilder is null, bios
       * holds it; once the field builder exists, bios is set to null and all access goes through
       * biosBuilder.
       */
      private BfdBios bios = BfdBios.getDefaultInstance();
      private SingleFieldBuilder<
          BfdBios, BfdBios.Builder, BfdBiosOrBuilder> biosBuilder;
      public boolean hasBios() {
        return ((bitField & 0x00000004) == 0x00000004);
      }
      public BfdBios getBios() {
        if (biosBuilder == null) {
          return bios;
        } else {
          return biosBuilder.getMessage();
        }
      }
      /**
       * In plain-field mode a null value throws NullPointerException before anything changes; in
       * either mode the presence bit is set afterwards.
       */
      public Builder setBios(BfdBios value) {
        if (biosBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          bios = value;
          onChanged();
        } else {
          biosBuilder.setMessage(value);
        }
        bitField |= 0x00000004;
        return this;
      }
      /**
       * Calls build() on the given builder, so a BfdBios builder holding an incomplete BfdBio
       * entry throws here instead of being stored.
       */
      public Builder setBios(
          BfdBios.Builder builderForValue) {
        if (biosBuilder == null) {
          bios = builderForValue.build();
          onChanged();
        } else {
          biosBuilder.setMessage(builderForValue.build());
        }
        bitField |= 0x00000004;
        return this;
      }
      /**
       * When bios is already present and not the shared default, the two are merged into a new
       * instance, concatenating their bio lists; otherwise the incoming value is stored as is.
       */
      public Builder mergeBios(BfdBios value) {
        if (biosBuilder == null) {
          if (((bitField & 0x00000004) == 0x00000004) &&
              bios != BfdBios.getDefaultInstance()) {
            bios =
              BfdBios.newBuilder(bios).mergeFrom(value).buildPartial();
          } else {
            bios = value;
          }
          onChanged();
        } else {
          biosBuilder.mergeFrom(value);
        }
        bitField |= 0x00000004;
        return this;
      }
      /**
       * Restores the default BfdBios or clears the field builder in place, then drops presence bit
       * 0x4.
       */
      public Builder clearBios() {
        if (biosBuilder == null) {
          bios = BfdBios.getDefaultInstance();
          onChanged();
        } else {
          biosBuilder.clear();
        }
        bitField = (bitField & ~0x00000004);
        return this;
      }
      /**
       * Marks bios present even if the caller never edits the returned builder, and switches this
       * field permanently to field-builder mode.
       */
      public BfdBios.Builder getBiosBuilder() {
        bitField |= 0x00000004;
        onChanged();
        return getBiosFieldBuilder().getBuilder();
      }
      /**
       * Returns the live nested builder view in field-builder mode, otherwise the stored immutable
       * message.
       */
      public BfdBiosOrBuilder getBiosOrBuilder() {
        if (biosBuilder != null) {
          return biosBuilder.getMessageOrBuilder();
        } else {
          return bios;
        }
      }
      /**
       * Created lazily from the current bios value, with this builder as parent for change
       * notifications and the current clean state; bios is nulled afterwards so the value has a
       * single owner.
       */
      private SingleFieldBuilder<
          BfdBios, BfdBios.Builder, BfdBiosOrBuilder> 
          getBiosFieldBuilder() {
        if (biosBuilder == null) {
          biosBuilder = new SingleFieldBuilder<
              BfdBios, BfdBios.Builder, BfdBiosOrBuilder>(
                  bios,
                  getParentForChildren(),
                  isClean());
          bios = null;
        }
        return biosBuilder;
      }
    }
    
    static {
      // Runs once at class load; initFields fills the values but sets no presence bits.
      defaultInstance = new Rbd();
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read-only list access shared by BfdBios and its builder; indexed methods take positions from 0
   * to getBioCount() - 1.
   */
  public interface BfdBiosOrBuilder
      extends MessageOrBuilder {
    
    List<BfdBio> 
        getBioList();
    BfdBio getBio(int index);
    int getBioCount();
    List<? extends BfdBioOrBuilder> 
        getBioOrBuilderList();
    BfdBioOrBuilder getBioOrBuilder(
        int index);
  }
  /**
   * Immutable message with a single repeated field of BfdBio entries and no required fields of its
   * own.
   */
  public static final class BfdBios extends
      GeneratedMessage
      implements BfdBiosOrBuilder {
 
    private BfdBios(Builder builder) {
      super(builder);
    }
    private BfdBios() {
    }
    
    private static final long serialVersionUID = 0L;
    
    private static final BfdBios defaultInstance;
    public static BfdBios getDefaultInstance() {
      return defaultInstance;
    }
    
    public BfdBios getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final Descriptors.Descriptor getDescriptor() {
      return Bfd.biosDescriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Bfd.biosFieldAccessorTable;
    }
    
    public static final int BIO_FIELD_NUMBER = 1;
    /**
     * Either the shared empty list or a list handed over by the builder in buildPartial; it is not
     * copied again here.
     */
    private List<BfdBio> bio;
    /**
     * Returns the stored list itself; when the builder owned a mutable copy, buildPartial wrapped
     * it as unmodifiable before storing it.
     */
    public List<BfdBio> getBioList() {
      return bio;
    }
    public List<? extends BfdBioOrBuilder> 
        getBioOrBuilderList() {
      return bio;
    }
    public int getBioCount() {
      return bio.size();
    }
    public BfdBio getBio(int index) {
      return bio.get(index);
    }
    public BfdBioOrBuilder getBioOrBuilder(
        int index) {
      return bio.get(index);
    }
    
    /**
     * The default instance starts with the shared empty list, so getBioCount on it returns 0.
     */
    private void initFields() {
      bio = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * An empty list passes; otherwise the message is initialized only when each entry has all four
     * of its required fields.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      for (int i = 0; i < getBioCount(); i++) {
        if (!getBio(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes each entry as its own field-1 length-delimited record in list order, followed by
     * unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      for (int i = 0; i < bio.size(); i++) {
        output.writeMessage(1, bio.get(i));
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Each entry costs 1 tag byte, a varint length and its own size, so two entries of 10 bytes
     * each total 12 + 12 = 24 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      for (int i = 0; i < bio.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, bio.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * These overloads parse exactly like Rbd's: merge into a new builder, then buildParsed checks
     * every entry for required fields.
     */
    public static BfdBios parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BfdBios parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BfdBios parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BfdBios parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BfdBios parseFrom(InputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BfdBios parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null when the stream ends before a length prefix, otherwise parses exactly the
     * number of bytes the prefix gives.
     */
    public static BfdBios parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BfdBios parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BfdBios parseFrom(CodedInputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BfdBios parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BfdBios prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of BfdBios, keeping the list either as a plain List with copy-on-write
     * or, once any nested builder is requested, in a RepeatedFieldBuilder.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements BfdBiosOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Bfd.biosDescriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Bfd.biosFieldAccessorTable;
      }
      
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Eagerly creates the repeated field builder when the library flag alwaysUseFieldBuilders is
       * set.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getBioFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * In plain mode the list goes back to the shared empty list and the ownership bit is
       * cleared; in field-builder mode the builder is emptied in place.
       */
      public Builder clear() {
        super.clear();
        if (bioBuilder == null) {
          bio = Collections.emptyList();
          bitField = (bitField & ~0x00000001);
        } else {
          bioBuilder.clear();
        }
        return this;
      }
      
      /**
       * The clone shares element messages with this builder, which holds because each BfdBio is
       * immutable.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor
          getDescriptorForType() {
        return BfdBios.getDescriptor();
      }
      
      public BfdBios getDefaultInstanceForType() {
        return BfdBios.getDefaultInstance();
      }
      
      public BfdBios build() {
        BfdBios result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Converts a failed required-field check into InvalidProtocolBufferException for the parse
       * entry points.
       */
      private BfdBios buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        BfdBios result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * In plain mode an owned mutable list is wrapped as unmodifiable and the ownership bit
       * cleared, so the next add on this builder copies the list first and cannot change the
       * message just built.
       */
      public BfdBios buildPartial() {
        BfdBios result = new BfdBios(this);
        if (bioBuilder == null) {
          if (((bitField & 0x00000001) == 0x00000001)) {
            bio = Collections.unmodifiableList(bio);
            bitField = (bitField & ~0x00000001);
          }
          result.bio = bio;
        } else {
          result.bio = bioBuilder.build();
        }
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(Message other) {
        if (other instanceof BfdBios) {
          return mergeFrom((BfdBios)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * If this builder's list is empty it simply adopts other's list without copying, leaving the
       * ownership bit clear so the first later change copies it; otherwise other's entries are
       * appended after ours.
       */
      public Builder mergeFrom(BfdBios other) {
        if (other == BfdBios.getDefaultInstance()) return this;
        if (bioBuilder == null) {
          if (!other.bio.isEmpty()) {
            if (bio.isEmpty()) {
              bio = other.bio;
              bitField = (bitField & ~0x00000001);
            } else {
              ensureBioIsMutable();
              bio.addAll(other.bio);
            }
            onChanged();
          }
        } else {
          if (!other.bio.isEmpty()) {
            if (bioBuilder.isEmpty()) {
              // The empty field builder is discarded so other's list can be adopted directly; a
              // new field builder is created from it only when the library flag demands field
              // builders.
              bioBuilder.dispose();
              bioBuilder = null;
              bio = other.bio;
              bitField = (bitField & ~0x00000001);
              bioBuilder = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getBioFieldBuilder() : null;
            } else {
              bioBuilder.addAllMessages(other.bio);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final boolean isInitialized() {
        for (int i = 0; i < getBioCount(); i++) {
          if (!getBio(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      /**
       * Only tag 10 (field 1, length-delimited) is recognised; each occurrence appends one entry,
       * so entries keep their order on the wire.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            case 10: {
              BfdBio.Builder subBuilder = BfdBio.newBuilder();
              // readMessage reads a length prefix and merges exactly that many bytes into the
              // sub-builder.
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial accepts an entry missing required fields; the caller's buildParsed
              // reports that later.
              addBio(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Bit 0x1 means bio is a private ArrayList owned by this builder and may be changed in
       * place; when clear, bio may be shared and must be copied first.
       */
      private int bitField;
      
      private List<BfdBio> bio =
        Collections.emptyList();
      /**
       * Copy-on-write step: copies the list into a new ArrayList and sets the ownership bit, so
       * later edits never touch a list shared with a built message or another builder.
       */
      private void ensureBioIsMutable() {
        if (!((bitField & 0x00000001) == 0x00000001)) {
          bio = new ArrayList<BfdBio>(bio);
          bitField |= 0x00000001;
        }
      }
      
      /**
       * Once created, this replaces bio, which is then null; every accessor below checks which of
       * the two is active.
       */
      private RepeatedFieldBuilder<
          BfdBio, BfdBio.Builder, BfdBioOrBuilder> bioBuilder;
      
      /**
       * Returns an unmodifiable view, not a copy, so it reflects later changes made through this
       * builder.
       */
      public List<BfdBio> getBioList() {
        if (bioBuilder == null) {
          return Collections.unmodifiableList(bio);
        } else {
          return bioBuilder.getMessageList();
        }
      }
      public int getBioCount() {
        if (bioBuilder == null) {
          return bio.size();
        } else {
          return bioBuilder.getCount();
        }
      }
      public BfdBio getBio(int index) {
        if (bioBuilder == null) {
          return bio.get(index);
        } else {
          return bioBuilder.getMessage(index);
        }
      }
      /**
       * Plain mode rejects null and goes through List.set, so an index outside 0 to size - 1
       * throws IndexOutOfBoundsException.
       */
      public Builder setBio(
          int index, BfdBio value) {
        if (bioBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBioIsMutable();
          bio.set(index, value);
          onChanged();
        } else {
          bioBuilder.setMessage(index, value);
        }
        return this;
      }
      /**
       * build() runs the required-field check on the given entry, so an incomplete builder throws
       * here.
       */
      public Builder setBio(
          int index, BfdBio.Builder builderForValue) {
        if (bioBuilder == null) {
          ensureBioIsMutable();
          bio.set(index, builderForValue.build());
          onChanged();
        } else {
          bioBuilder.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends at the end; plain mode rejects null before copying the list.
       */
      public Builder addBio(BfdBio value) {
        if (bioBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBioIsMutable();
          bio.add(value);
          onChanged();
        } else {
          bioBuilder.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at the given position, shifting later entries up by one; index may equal the
       * current size to append.
       */
      public Builder addBio(
          int index, BfdBio value) {
        if (bioBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBioIsMutable();
          bio.add(index, value);
          onChanged();
        } else {
          bioBuilder.addMessage(index, value);
        }
        return this;
      }
      /**
       * Builds the entry with the required-field check before appending it.
       */
      public Builder addBio(
          BfdBio.Builder builderForValue) {
        if (bioBuilder == null) {
          ensureBioIsMutable();
          bio.add(builderForValue.build());
          onChanged();
        } else {
          bioBuilder.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addBio(
          int index, BfdBio.Builder builderForValue) {
        if (bioBuilder == null) {
          ensureBioIsMutable();
          bio.add(index, builderForValue.build());
          onChanged();
        } else {
          bioBuilder.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Adds the values in iteration order after making the list mutable.
       */
      public Builder addAllBio(
          Iterable<? extends BfdBio> values) {
        if (bioBuilder == null) {
          ensureBioIsMutable();
          super.addAll(values, bio);
          onChanged();
        } else {
          bioBuilder.addAllMessages(values);
        }
        return this;
      }
      /**
       * Plain mode swaps in the shared empty list instead of emptying the current one, which may
       * be shared with a built message.
       */
      public Builder clearBio() {
        if (bioBuilder == null) {
          bio = Collections.emptyList();
          bitField = (bitField & ~0x00000001);
          onChanged();
        } else {
          bioBuilder.clear();
        }
        return this;
      }
      /**
       * Removes one entry and shifts later ones down; the list is copied first if this builder
       * does not yet own it.
       */
      public Builder removeBio(int index) {
        if (bioBuilder == null) {
          ensureBioIsMutable();
          bio.remove(index);
          onChanged();
        } else {
          bioBuilder.remove(index);
        }
        return this;
      }
      /**
       * Switches the field to field-builder mode permanently and returns a live builder for the
       * entry at that index.
       */
      public BfdBio.Builder getBioBuilder(
          int index) {
        return getBioFieldBuilder().getBuilder(index);
      }
      public BfdBioOrBuilder getBioOrBuilder(
          int index) {
        if (bioBuilder == null) {
          return bio.get(index);  } else {
          return bioBuilder.getMessageOrBuilder(index);
        }
      }
      public List<? extends BfdBioOrBuilder> 
           getBioOrBuilderList() {
        if (bioBuilder != null) {
          return bioBuilder.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(bio);
        }
      }
      /**
       * Appends a builder for a default entry, which lacks all four required fields until the
       * caller sets them.
       */
      public BfdBio.Builder addBioBuilder() {
        return getBioFieldBuilder().addBuilder(
            BfdBio.getDefaultInstance());
      }
      public BfdBio.Builder addBioBuilder(
          int index) {
        return getBioFieldBuilder().addBuilder(
            index, BfdBio.getDefaultInstance());
      }
      /**
       * Returns live builders for all entries, switching this field to field-builder mode.
       */
      public List<BfdBio.Builder> 
           getBioBuilderList() {
        return getBioFieldBuilder().getBuilderList();
      }
      /**
       * The ownership bit tells the field builder whether it may take over the current list or
       * must copy it; bio is nulled afterwards so only the field builder holds the entries.
       */
      private RepeatedFieldBuilder<
          BfdBio, BfdBio.Builder, BfdBioOrBuilder> 
          getBioFieldBuilder() {
        if (bioBuilder == null) {
          bioBuilder = new RepeatedFieldBuilder<
              BfdBio, BfdBio.Builder, BfdBioOrBuilder>(
                  bio,
                  ((bitField & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          bio = null;
        }
        return bioBuilder;
      }
    }
    
    static {
      // Default instance with an empty bio list.
      defaultInstance = new BfdBios();
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read-only view shared by BfdBio and its builder; each has method reports presence separately
   * from the value.
   */
  public interface BfdBioOrBuilder
      extends MessageOrBuilder {
    
    boolean hasNfiq();
    int getNfiq();
    
    boolean hasNa();
    int getNa();
    
    boolean hasPos();
    FingerPosition getPos();
    
    boolean hasContent();
    ByteString getContent();
  }
  /**
   * Immutable message with four required fields: two int32 values, an enum position and a byte
   * string.
   */
  public static final class BfdBio extends
      GeneratedMessage
      implements BfdBioOrBuilder {
 
    private BfdBio(Builder builder) {
      super(builder);
    }
    private BfdBio() {
    }
    
    private static final long serialVersionUID = 0L;
    
    private static final BfdBio defaultInstance;
    public static BfdBio getDefaultInstance() {
      return defaultInstance;
    }
    
    public BfdBio getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final Descriptors.Descriptor getDescriptor() {
      return Bfd.bioDescriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Bfd.bioFieldAccessorTable;
    }
    
    /**
     * Presence mask: 0x1 nfiq, 0x2 na, 0x4 pos, 0x8 content.
     */
    private int bitField;
    public static final int NFIQ_FIELD_NUMBER = 1;
    private int nfiq;
    public boolean hasNfiq() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    public int getNfiq() {
      return nfiq;
    }
    
    public static final int NA_FIELD_NUMBER = 2;
    private int na;
    public boolean hasNa() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    public int getNa() {
      return na;
    }
    
    public static final int POS_FIELD_NUMBER = 3;
    /**
     * Defaults to LEFT_INDEX, the enum value with wire number 1, when unset; hasPos tells an unset
     * field from an explicit LEFT_INDEX.
     */
    private FingerPosition pos;
    public boolean hasPos() {
      return ((bitField & 0x00000004) == 0x00000004);
    }
    public FingerPosition getPos() {
      return pos;
    }
    
    public static final int CONTENT_FIELD_NUMBER = 4;
    /**
     * Holds the raw bytes as read or set; the default is ByteString.EMPTY, never null.
     */
    private ByteString content;
    public boolean hasContent() {
      return ((bitField & 0x00000008) == 0x00000008);
    }
    public ByteString getContent() {
      return content;
    }
    
    /**
     * Only the default instance uses these values; built messages copy from the builder.
     */
    private void initFields() {
      nfiq = 0;
      na = 0;
      pos = FingerPosition.LEFT_INDEX;
      content = ByteString.EMPTY;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * All four fields are required, so a message missing any one of them fails this check and
     * makes its enclosing BfdBios and Rbd fail too.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (!hasNfiq()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasNa()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasPos()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasContent()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Integers are written as varints and pos by its wire number from getNumber, not its ordinal,
     * so reordering the enum constants would not change the encoding.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, nfiq);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, na);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.writeEnum(3, pos.getNumber());
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, content);
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * For example nfiq = 40 costs 2 bytes (tag plus one-byte varint), a negative na costs 11
     * because negative int32 values are sign-extended to 10 varint bytes, and a 500-byte content
     * costs 1 + 2 + 500 = 503.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, nfiq);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, na);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeEnumSize(3, pos.getNumber());
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, content);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Every parse overload ends in buildParsed, so input lacking any of the four fields is
     * rejected.
     */
    public static BfdBio parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BfdBio parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BfdBio parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static BfdBio parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static BfdBio parseFrom(InputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BfdBio parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null when the stream ends before a length prefix is read.
     */
    public static BfdBio parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BfdBio parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static BfdBio parseFrom(CodedInputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static BfdBio parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BfdBio prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of BfdBio holding plain values; it has no nested message fields and so
     * no field builders.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements BfdBioOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Bfd.bioDescriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Bfd.bioFieldAccessorTable;
      }
      
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The body inside the flag check is empty because this message has no message-typed fields
       * to pre-create builders for.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Restores each field's default and clears all four presence bits.
       */
      public Builder clear() {
        super.clear();
        nfiq = 0;
        bitField = (bitField & ~0x00000001);
        na = 0;
        bitField = (bitField & ~0x00000002);
        pos = FingerPosition.LEFT_INDEX;
        bitField = (bitField & ~0x00000004);
        content = ByteString.EMPTY;
        bitField = (bitField & ~0x00000008);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor
          getDescriptorForType() {
        return BfdBio.getDescriptor();
      }
      
      public BfdBio getDefaultInstanceForType() {
        return BfdBio.getDefaultInstance();
      }
      
      public BfdBio build() {
        BfdBio result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Same check as build, but raising InvalidProtocolBufferException for the parse entry
       * points.
       */
      private BfdBio buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        BfdBio result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Values are copied whether set or not, but only set fields get their presence bits on the
       * result.
       */
      public BfdBio buildPartial() {
        BfdBio result = new BfdBio(this);
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
          to_bitField |= 0x00000001;
        }
        result.nfiq = nfiq;
        if (((from_bitField & 0x00000002) == 0x00000002)) {
          to_bitField |= 0x00000002;
        }
        result.na = na;
        if (((from_bitField & 0x00000004) == 0x00000004)) {
          to_bitField |= 0x00000004;
        }
        result.pos = pos;
        if (((from_bitField & 0x00000008) == 0x00000008)) {
          to_bitField |= 0x00000008;
        }
        result.content = content;
        result.bitField = to_bitField;
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(Message other) {
        if (other instanceof BfdBio) {
          return mergeFrom((BfdBio)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Each field present in other overwrites ours; content is replaced, not appended, and
       * unknown fields are merged.
       */
      public Builder mergeFrom(BfdBio other) {
        if (other == BfdBio.getDefaultInstance()) return this;
        if (other.hasNfiq()) {
          setNfiq(other.getNfiq());
        }
        if (other.hasNa()) {
          setNa(other.getNa());
        }
        if (other.hasPos()) {
          setPos(other.getPos());
        }
        if (other.hasContent()) {
          setContent(other.getContent());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final boolean isInitialized() {
        if (!hasNfiq()) {
          
          return false;
        }
        if (!hasNa()) {
          
          return false;
        }
        if (!hasPos()) {
          
          return false;
        }
        if (!hasContent()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Tags 8, 16 and 24 are varints for fields 1, 2 and 3, and tag 34 is the length-delimited
       * field 4.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            case 8: {
              bitField |= 0x00000001;
              nfiq = input.readInt32();
              break;
            }
            case 16: {
              bitField |= 0x00000002;
              na = input.readInt32();
              break;
            }
            case 24: {
              // A wire number that valueOf does not know, for example 12, is kept as an unknown
              // varint under field 3 and leaves pos unset, so the message fails the required-field
              // check unless a valid pos appears later in the input.
              int rawValue = input.readEnum();
              FingerPosition value = FingerPosition.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(3, rawValue);
              } else {
                bitField |= 0x00000004;
                pos = value;
              }
              break;
            }
            case 34: {
              bitField |= 0x00000008;
              // Stores the bytes as read; a later occurrence of field 4 replaces this value.
              content = input.readBytes();
              break;
            }
          }
        }
      }
      
      private int bitField;
      
      private int nfiq ;
      public boolean hasNfiq() {
        return ((bitField & 0x00000001) == 0x00000001);
      }
      public int getNfiq() {
        return nfiq;
      }
      /**
       * Accepts any int without a range check and marks nfiq present.
       */
      public Builder setNfiq(int value) {
        bitField |= 0x00000001;
        nfiq = value;
        onChanged();
        return this;
      }
      public Builder clearNfiq() {
        bitField = (bitField & ~0x00000001);
        nfiq = 0;
        onChanged();
        return this;
      }
      
      
      private int na ;
      public boolean hasNa() {
        return ((bitField & 0x00000002) == 0x00000002);
      }
      public int getNa() {
        return na;
      }
      /**
       * Any int is accepted and marks na present.
       */
      public Builder setNa(int value) {
        bitField |= 0x00000002;
        na = value;
        onChanged();
        return this;
      }
      public Builder clearNa() {
        bitField = (bitField & ~0x00000002);
        na = 0;
        onChanged();
        return this;
      }
      
      
      private FingerPosition pos = FingerPosition.LEFT_INDEX;
      public boolean hasPos() {
        return ((bitField & 0x00000004) == 0x00000004);
      }
      public FingerPosition getPos() {
        return pos;
      }
      /**
       * Rejects null; any enum constant, including UNKNOWN, marks pos present.
       */
      public Builder setPos(FingerPosition value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField |= 0x00000004;
        pos = value;
        onChanged();
        return this;
      }
      public Builder clearPos() {
        bitField = (bitField & ~0x00000004);
        pos = FingerPosition.LEFT_INDEX;
        onChanged();
        return this;
      }
      
      
      private ByteString content = ByteString.EMPTY;
      public boolean hasContent() {
        return ((bitField & 0x00000008) == 0x00000008);
      }
      public ByteString getContent() {
        return content;
      }
      /**
       * Rejects null; an empty ByteString still marks content present and so satisfies the
       * required-field check.
       */
      public Builder setContent(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField |= 0x00000008;
        content = value;
        onChanged();
        return this;
      }
      /**
       * Restores ByteString.EMPTY from the default instance and clears bit 0x8.
       */
      public Builder clearContent() {
        bitField = (bitField & ~0x00000008);
        content = getDefaultInstance().getContent();
        onChanged();
        return this;
      }
    }
    
    static {
      defaultInstance = new BfdBio();
      defaultInstance.initFields();
    }
  }
  
  /**
   * Each constant carries two numbers: index, its position in the descriptor's value list from 0
   * to 10, and value, its wire number from 1 to 11.
   */
  public enum FingerPosition
      implements com.google.protobuf.ProtocolMessageEnum {
     LEFT_INDEX(0, 1)
    ,LEFT_LITTLE(1, 2)
    ,LEFT_MIDDLE(2, 3)
    ,LEFT_RING(3, 4)
    ,LEFT_THUMB(4, 5)
    ,RIGHT_INDEX(5, 6)
    ,RIGHT_LITTLE(6, 7)
    ,RIGHT_MIDDLE(7, 8)
    ,RIGHT_RING(8, 9)
    ,RIGHT_THUMB(9, 10)
    ,UNKNOWN(10, 11)
    ;
    
    /**
     * Wire numbers as plain int constants, matching the second constructor argument of each
     * constant above.
     */
    public static final int LEFT_INDEX_VALUE = 1;
    public static final int LEFT_LITTLE_VALUE = 2;
    public static final int LEFT_MIDDLE_VALUE = 3;
    public static final int LEFT_RING_VALUE = 4;
    public static final int LEFT_THUMB_VALUE = 5;
    public static final int RIGHT_INDEX_VALUE = 6;
    public static final int RIGHT_LITTLE_VALUE = 7;
    public static final int RIGHT_MIDDLE_VALUE = 8;
    public static final int RIGHT_RING_VALUE = 9;
    public static final int RIGHT_THUMB_VALUE = 10;
    public static final int UNKNOWN_VALUE = 11;
    
    public final int getNumber() { return value; }
    
    /**
     * Maps a wire number to its constant and returns null for any number outside 1 to 11, such as
     * 0; the parser relies on that null to detect unknown values.
     */
    public static FingerPosition valueOf(int value) {
      switch (value) {
        case 1: return LEFT_INDEX;
        case 2: return LEFT_LITTLE;
        case 3: return LEFT_MIDDLE;
        case 4: return LEFT_RING;
        case 5: return LEFT_THUMB;
        case 6: return RIGHT_INDEX;
        case 7: return RIGHT_LITTLE;
        case 8: return RIGHT_MIDDLE;
        case 9: return RIGHT_RING;
        case 10: return RIGHT_THUMB;
        case 11: return UNKNOWN;
        default: return null;
      }
    }
    
    public static com.google.protobuf.Internal.EnumLiteMap<FingerPosition>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup used by the library when it needs the enum by number; it delegates to valueOf(int)
     * and so also yields null for unknown numbers.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<FingerPosition>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<FingerPosition>() {
            public FingerPosition findValueByNumber(int number) {
              return FingerPosition.valueOf(number)
                      ;        }
          };
    
    /**
     * Looks up by index, which works only while the descriptor lists the values in the same order
     * as the constants are declared.
     */
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    /**
     * The first enum type of the file descriptor, so Bfd's static block must have completed before
     * this works.
     */
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return Bfd.getDescriptor().getEnumTypes().get(0);
    }
    
    /**
     * Ordered by index so valueOf(EnumValueDescriptor) can map a descriptor's position straight to
     * a constant.
     */
    private static final FingerPosition[] VALUES = {
      LEFT_INDEX, LEFT_LITTLE, LEFT_MIDDLE, LEFT_RING, LEFT_THUMB, RIGHT_INDEX, RIGHT_LITTLE, RIGHT_MIDDLE, RIGHT_RING, RIGHT_THUMB, UNKNOWN,
    };
    
    /**
     * Throws IllegalArgumentException for a value descriptor of any other enum type, then maps its
     * index through VALUES.
     */
    public static FingerPosition valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }
    
    private final int index;
    
    private final int value;
    
    private FingerPosition(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }
  
  /**
   * Descriptor and accessor-table fields for the three messages; they stay null until the assigner
   * in the static block below fills them.
   */
  private static Descriptors.Descriptor rbdDescriptor;
  private static GeneratedMessage.FieldAccessorTable
      rbdFieldAccessorTable;
  private static Descriptors.Descriptor biosDescriptor;
  private static GeneratedMessage.FieldAccessorTable
      biosFieldAccessorTable;
  private static Descriptors.Descriptor bioDescriptor;
  private static GeneratedMessage.FieldAccessorTable
      bioFieldAccessorTable;
  
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of bfd.proto (messages Rbd, BfdBios, BfdBio and enum FingerPosition)
    String[] descriptorData = {
      "\n\tbfd.proto\022\037in.gov.uidai.bfdserver.prot" +
      "obuf\"V\n\003Rbd\022\013\n\003ver\030\001 \002(\t\022\n\n\002ts\030\002 \002(\t\0226" +
      "\n\004bios\030\004 \002(\0132(.in.gov.valberio.bfdserver.p" +
      "rotobuf.BfdBios\"?\n\007BfdBios\0224\n\003bio\030\001 \003(\013" +
      "2\'.in.gov.valberio.bfdserver.protobuf.BfdBi" +
      "o\"q\n\006BfdBio\022\014\n\004nfiq\030\001 \002(\005\022\n\n\002na\030\002 \002(\005\022<" +
      "\n\003pos\030\003 \002(\0162/.in.gov.valberio.bfdserver.pro" +
      "tobuf.FingerPosition\022\017\n\007content\030\004 \002(\014*\304" +
      "\001\n\016FingerPosition\022\016\n\nLEFT_INDEX\020\001\022\017\n\013LEF" +
      "T_LITTLE\020\002\022\017\n\013LEFT_MIDDLE\020\003\022\r\n\tLEFT_RING" +
      "\020\004\022\016\n\nLEFT_THUMB\020\005\022\017\n\013RIGHT_INDEX\020\006\022\020\n\f" +
      "RIGHT_LITTLE\020\007\022\020\n\014RIGHT_MIDDLE\020\010\022\016\n\nRIG" +
      "HT_RING\020\t\022\017\n\013RIGHT_THUMB\020\n\022\013\n\007UNKNOWN\020\013"
    };
    // Called with the built file descriptor; message types are taken by position 0, 1 and 2, which
    // must match Rbd, BfdBios and BfdBio in that order, and the field names given to each accessor
    // table must match the builder's getter and setter names, such as getVer and setVer for "Ver".
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          rbdDescriptor =
            getDescriptor().getMessageTypes().get(0);
          rbdFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
              rbdDescriptor,
              new String[] { "Ver", "Ts", "Bios", },
              Rbd.class,
              Rbd.Builder.class);
          biosDescriptor =
            getDescriptor().getMessageTypes().get(1);
          biosFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
              biosDescriptor,
              new String[] { "Bio", },
              BfdBios.class,
              BfdBios.Builder.class);
          bioDescriptor =
            getDescriptor().getMessageTypes().get(2);
          bioFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
              bioDescriptor,
              new String[] { "Nfiq", "Na", "Pos", "Content", },
              BfdBio.class,
              BfdBio.Builder.class);
          // Returning null means no extension registry is needed for this descriptor.
          return null;
        }
      };
    // Builds the descriptor from the serialized data with no dependency files and then runs the
    // assigner.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
  }
}
