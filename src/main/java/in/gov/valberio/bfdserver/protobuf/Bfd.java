package in.gov.valberio.bfdserver.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Bfd {
    private static Descriptors.Descriptor internal_static_in_gov_valberio_bfdserver_protobuf_Rbd_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_in_gov_valberio_bfdserver_protobuf_Rbd_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_in_gov_valberio_bfdserver_protobuf_BfdBios_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_in_gov_valberio_bfdserver_protobuf_BfdBios_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_in_gov_valberio_bfdserver_protobuf_BfdBio_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_in_gov_valberio_bfdserver_protobuf_BfdBio_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\tbfd.proto\u0012\u001fin.gov.uidai.bfdserver.protobuf\"V\n\u0003Rbd\u0012\u000b\n\u0003ver\u0018\u0001 \u0002(\t\u0012\n\n\u0002ts\u0018\u0002 \u0002(\t\u00126\n\u0004bios\u0018\u0004 \u0002(\u000b2(.in.gov.uidai.bfdserver.protobuf.BfdBios\"?\n\u0007BfdBios\u00124\n\u0003bio\u0018\u0001 \u0003(\u000b2'.in.gov.uidai.bfdserver.protobuf.BfdBio\"q\n\u0006BfdBio\u0012\f\n\u0004nfiq\u0018\u0001 \u0002(\u0005\u0012\n\n\u0002na\u0018\u0002 \u0002(\u0005\u0012<\n\u0003pos\u0018\u0003 \u0002(\u000e2/.in.gov.uidai.bfdserver.protobuf.FingerPosition\u0012\u000f\n\u0007content\u0018\u0004 \u0002(\f*\u00b7\u0001\n\u000eFingerPosition\u0012\u000e\n\nLEFT_INDEX\u0010\u0001\u0012\u000f\n\u000bLEFT_LITTLE\u0010\u0002\u0012\u000f\n\u000bLEFT_MIDDLE\u0010\u0003\u0012\r\n\tLEFT_RING\u0010\u0004\u0012\u000e\n\n",
                "LEFT_THUMB\u0010\u0005\u0012\u000f\n\u000bRIGHT_INDEX\u0010\u0006\u0012\u0010\n\fRIGHT_LITTLE\u0010\u0007\u0012\u0010\n\fRIGHT_MIDDLE\u0010\b\u0012\u000e\n\nRIGHT_RING\u0010\t\u0012\u000f\n\u000bRIGHT_THUMB\u0010\n"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                Bfd.descriptor = root;
                Bfd.internal_static_in_gov_valberio_bfdserver_protobuf_Rbd_descriptor = (Descriptors.Descriptor) Bfd.getDescriptor().getMessageTypes().get(0);
                Bfd.internal_static_in_gov_valberio_bfdserver_protobuf_Rbd_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Bfd.internal_static_in_gov_valberio_bfdserver_protobuf_Rbd_descriptor, new String[] {"Ver", "Ts", "Bios"}, Bfd.Rbd.class, Bfd.Rbd.Builder.class);
                Bfd.internal_static_in_gov_valberio_bfdserver_protobuf_BfdBios_descriptor = (Descriptors.Descriptor) Bfd.getDescriptor().getMessageTypes().get(1);
                Bfd.internal_static_in_gov_valberio_bfdserver_protobuf_BfdBios_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Bfd.internal_static_in_gov_valberio_bfdserver_protobuf_BfdBios_descriptor, new String[] {"Bio"}, Bfd.BfdBios.class, Bfd.BfdBios.Builder.class);
                Bfd.internal_static_in_gov_valberio_bfdserver_protobuf_BfdBio_descriptor = (Descriptors.Descriptor) Bfd.getDescriptor().getMessageTypes().get(2);
                Bfd.internal_static_in_gov_valberio_bfdserver_protobuf_BfdBio_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Bfd.internal_static_in_gov_valberio_bfdserver_protobuf_BfdBio_descriptor, new String[] {"Nfiq", "Na", "Pos", "Content"}, Bfd.BfdBio.class, Bfd.BfdBio.Builder.class);
                return null;
            }
        };

        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    }

    private Bfd() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface RbdOrBuilder extends MessageOrBuilder {

        boolean hasVer();

        String getVer();

        boolean hasTs();

        String getTs();

        boolean hasBios();

        Bfd.BfdBios getBios();

        Bfd.BfdBiosOrBuilder getBiosOrBuilder();
    }

    public static final class Rbd extends GeneratedMessage implements Bfd.RbdOrBuilder {

        private static final Bfd.Rbd defaultInstance = new Bfd.Rbd(true);
        private int bitField0_;
        public static final int VER_FIELD_NUMBER = 1;
        private Object ver_;
        public static final int TS_FIELD_NUMBER = 2;
        private Object ts_;
        public static final int BIOS_FIELD_NUMBER = 4;
        private Bfd.BfdBios bios_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private static final long serialVersionUID = (long) 0;

        private Rbd(Bfd.Rbd.Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private Rbd(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static Bfd.Rbd getDefaultInstance() {
            return defaultInstance;
        }

        public Bfd.Rbd getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Bfd.internal_static_in_gov_valberio_bfdserver_protobuf_Rbd_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Bfd.internal_static_in_gov_valberio_bfdserver_protobuf_Rbd_fieldAccessorTable;
        }

        public boolean hasVer() {
            return (this.bitField0_ & 1) == 1;
        }

        public String getVer() {
            Object ref = this.ver_;

            if ((ref instanceof String)) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();

                if (Internal.isValidUtf8(bs)) {
                    this.ver_ = s;
                }

                return s;
            }
        }

        private ByteString getVerBytes() {
            Object ref = this.ver_;

            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);

                this.ver_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasTs() {
            return (this.bitField0_ & 2) == 2;
        }

        public String getTs() {
            Object ref = this.ts_;

            if ((ref instanceof String)) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();

                if (Internal.isValidUtf8(bs)) {
                    this.ts_ = s;
                }

                return s;
            }
        }

        private ByteString getTsBytes() {
            Object ref = this.ts_;

            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);

                this.ts_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasBios() {
            return (this.bitField0_ & 4) == 4;
        }

        public Bfd.BfdBios getBios() {
            return this.bios_;
        }

        public Bfd.BfdBiosOrBuilder getBiosOrBuilder() {
            return this.bios_;
        }

        private void initFields() {
            this.ver_ = "";
            this.ts_ = "";
            this.bios_ = Bfd.BfdBios.getDefaultInstance();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;

            if (isInitialized != -1) {
                return isInitialized == 1;
            } else if (!this.hasVer()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasTs()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasBios()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.getBios().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, this.getVerBytes());
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, this.getTsBytes());
            }

            if ((this.bitField0_ & 4) == 4) {
                output.writeMessage(4, this.bios_);
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;

            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeBytesSize(1, this.getVerBytes());
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeBytesSize(2, this.getTsBytes());
                }

                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.computeMessageSize(4, this.bios_);
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Bfd.Rbd parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Bfd.Rbd.Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static Bfd.Rbd parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Bfd.Rbd.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static Bfd.Rbd parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Bfd.Rbd.Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static Bfd.Rbd parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Bfd.Rbd.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static Bfd.Rbd parseFrom(InputStream input) throws IOException {
            return ((Bfd.Rbd.Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static Bfd.Rbd parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Bfd.Rbd.Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        public static Bfd.Rbd parseDelimitedFrom(InputStream input) throws IOException {
            Bfd.Rbd.Builder builder = newBuilder();

            return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
        }

        public static Bfd.Rbd parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Bfd.Rbd.Builder builder = newBuilder();

            return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
        }

        public static Bfd.Rbd parseFrom(CodedInputStream input) throws IOException {
            return ((Bfd.Rbd.Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static Bfd.Rbd parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Bfd.Rbd.Builder newBuilder() {
            return Bfd.Rbd.Builder.create();
        }

        public Bfd.Rbd.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Bfd.Rbd.Builder newBuilder(Bfd.Rbd prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Bfd.Rbd.Builder toBuilder() {
            return newBuilder(this);
        }

        protected Bfd.Rbd.Builder newBuilderForType(BuilderParent parent) {
            Bfd.Rbd.Builder builder = new Bfd.Rbd.Builder(parent);

            return builder;
        }

        static {
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessage.Builder<Bfd.Rbd.Builder> implements Bfd.RbdOrBuilder {

            private int bitField0_;

            public static final Descriptors.Descriptor getDescriptor() {
                return Bfd.internal_static_in_gov_valberio_bfdserver_protobuf_Rbd_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return Bfd.internal_static_in_gov_valberio_bfdserver_protobuf_Rbd_fieldAccessorTable;
            }

            private Builder() {
                this.ver_ = "";
                this.ts_ = "";
                this.bios_ = Bfd.BfdBios.getDefaultInstance();
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.ver_ = "";
                this.ts_ = "";
                this.bios_ = Bfd.BfdBios.getDefaultInstance();
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (Bfd.Rbd.alwaysUseFieldBuilders) {
                    this.getBiosFieldBuilder();
                }

            }

            private static Bfd.Rbd.Builder create() {
                return new Bfd.Rbd.Builder();
            }

            public Bfd.Rbd.Builder clear() {
                super.clear();
                this.ver_ = "";
                this.bitField0_ &= -2;
                this.ts_ = "";
                this.bitField0_ &= -3;
                if (this.biosBuilder_ == null) {
                    this.bios_ = Bfd.BfdBios.getDefaultInstance();
                } else {
                    this.biosBuilder_.clear();
                }

                this.bitField0_ &= -5;
                return this;
            }

            public Bfd.Rbd.Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Bfd.Rbd.getDescriptor();
            }

            public Bfd.Rbd getDefaultInstanceForType() {
                return Bfd.Rbd.getDefaultInstance();
            }

            public Bfd.Rbd build() {
                Bfd.Rbd result = this.buildPartial();

                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            private Bfd.Rbd buildParsed() throws InvalidProtocolBufferException {
                Bfd.Rbd result = this.buildPartial();

                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                } else {
                    return result;
                }
            }

            public Bfd.Rbd buildPartial() {
                Bfd.Rbd result = new Bfd.Rbd(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;

                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.ver_ = this.ver_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.ts_ = this.ts_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }

                if (this.biosBuilder_ == null) {
                    result.bios_ = this.bios_;
                } else {
                    result.bios_ = (Bfd.BfdBios) this.biosBuilder_.build();
                }

                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public Bfd.Rbd.Builder mergeFrom(Message other) {
                if (other instanceof Bfd.Rbd) {
                    return this.mergeFrom((Bfd.Rbd) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Bfd.Rbd.Builder mergeFrom(Bfd.Rbd other) {
                if (other == Bfd.Rbd.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasVer()) {
                        this.setVer(other.getVer());
                    }

                    if (other.hasTs()) {
                        this.setTs(other.getTs());
                    }

                    if (other.hasBios()) {
                        this.mergeBios(other.getBios());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                return !this.hasVer() ? false : (!this.hasTs() ? false : (!this.hasBios() ? false : this.getBios().isInitialized()));
            }

            public Bfd.Rbd.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

                while (true) {
                    int tag = input.readTag();

                    switch (tag) {
                        case 0:
                            this.setUnknownFields(unknownFields.build());
                            this.onChanged();
                            return this;
                        case 10:
                            this.bitField0_ |= 1;
                            this.ver_ = input.readBytes();
                            break;
                        case 18:
                            this.bitField0_ |= 2;
                            this.ts_ = input.readBytes();
                            break;

                        case 34:
                            Bfd.BfdBios.Builder subBuilder = Bfd.BfdBios.newBuilder();

                            if (this.hasBios()) {
                                subBuilder.mergeFrom(this.getBios());
                            }

                            input.readMessage(subBuilder, extensionRegistry);
                            this.setBios(subBuilder.buildPartial());
                            break;

                        default:
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                this.setUnknownFields(unknownFields.build());
                                this.onChanged();
                                return this;
                            }
                    }
                }
            }

            private Object ver_ = "";

            public boolean hasVer() {
                return (this.bitField0_ & 1) == 1;
            }

            public String getVer() {
                Object ref = this.ver_;

                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();

                    this.ver_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Bfd.Rbd.Builder setVer(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    this.ver_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Bfd.Rbd.Builder clearVer() {
                this.bitField0_ &= -2;
                this.ver_ = Bfd.Rbd.getDefaultInstance().getVer();
                this.onChanged();
                return this;
            }

            void setVer(ByteString value) {
                this.bitField0_ |= 1;
                this.ver_ = value;
                this.onChanged();
            }

            private Object ts_ = "";

            public boolean hasTs() {
                return (this.bitField0_ & 2) == 2;
            }

            public String getTs() {
                Object ref = this.ts_;

                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();

                    this.ts_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Bfd.Rbd.Builder setTs(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 2;
                    this.ts_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Bfd.Rbd.Builder clearTs() {
                this.bitField0_ &= -3;
                this.ts_ = Bfd.Rbd.getDefaultInstance().getTs();
                this.onChanged();
                return this;
            }

            void setTs(ByteString value) {
                this.bitField0_ |= 2;
                this.ts_ = value;
                this.onChanged();
            }

            private Bfd.BfdBios bios_ = Bfd.BfdBios.getDefaultInstance();
            private SingleFieldBuilder<Bfd.BfdBios,Bfd.BfdBios.Builder,Bfd.BfdBiosOrBuilder> biosBuilder_;

            public boolean hasBios() {
                return (this.bitField0_ & 4) == 4;
            }

            public Bfd.BfdBios getBios() {
                return this.biosBuilder_ == null ? this.bios_ : (Bfd.BfdBios) this.biosBuilder_.getMessage();
            }

            public Bfd.Rbd.Builder setBios(Bfd.BfdBios value) {
                if (this.biosBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.bios_ = value;
                    this.onChanged();
                } else {
                    this.biosBuilder_.setMessage(value);
                }

                this.bitField0_ |= 4;
                return this;
            }

            public Bfd.Rbd.Builder setBios(Bfd.BfdBios.Builder builderForValue) {
                if (this.biosBuilder_ == null) {
                    this.bios_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.biosBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 4;
                return this;
            }

            public Bfd.Rbd.Builder mergeBios(Bfd.BfdBios value) {
                if (this.biosBuilder_ == null) {
                    if ((this.bitField0_ & 4) == 4 && this.bios_ != Bfd.BfdBios.getDefaultInstance()) {
                        this.bios_ = Bfd.BfdBios.newBuilder(this.bios_).mergeFrom(value).buildPartial();
                    } else {
                        this.bios_ = value;
                    }

                    this.onChanged();
                } else {
                    this.biosBuilder_.mergeFrom(value);
                }

                this.bitField0_ |= 4;
                return this;
            }

            public Bfd.Rbd.Builder clearBios() {
                if (this.biosBuilder_ == null) {
                    this.bios_ = Bfd.BfdBios.getDefaultInstance();
                    this.onChanged();
                } else {
                    this.biosBuilder_.clear();
                }

                this.bitField0_ &= -5;
                return this;
            }

            public Bfd.BfdBios.Builder getBiosBuilder() {
                this.bitField0_ |= 4;
                this.onChanged();
                return (Bfd.BfdBios.Builder) this.getBiosFieldBuilder().getBuilder();
            }

            public Bfd.BfdBiosOrBuilder getBiosOrBuilder() {
                return this.biosBuilder_ != null ? (Bfd.BfdBiosOrBuilder) this.biosBuilder_.getMessageOrBuilder() : this.bios_;
            }

            private SingleFieldBuilder<Bfd.BfdBios,Bfd.BfdBios.Builder,Bfd.BfdBiosOrBuilder> getBiosFieldBuilder() {
                if (this.biosBuilder_ == null) {
                    this.biosBuilder_ = new SingleFieldBuilder<Bfd.BfdBios, Bfd.BfdBios.Builder, Bfd.BfdBiosOrBuilder>(this.bios_, this.getParentForChildren(), this.isClean());

                    this.bios_ = null;
                }

                return this.biosBuilder_;
            }
        }
    }

    public interface BfdBiosOrBuilder extends MessageOrBuilder {
        List<Bfd.BfdBio> getBioList();

        Bfd.BfdBio getBio(int i);

        int getBioCount();

        List<? extends Bfd.BfdBioOrBuilder> getBioOrBuilderList();

        Bfd.BfdBioOrBuilder getBioOrBuilder(int i);
    }

    public static final class BfdBios extends GeneratedMessage implements Bfd.BfdBiosOrBuilder {

        private static final Bfd.BfdBios defaultInstance = new Bfd.BfdBios(true);
        public static final int BIO_FIELD_NUMBER = 1;
        private List<Bfd.BfdBio> bio_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private static final long serialVersionUID = (long) 0;

        private BfdBios(Bfd.BfdBios.Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private BfdBios(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static Bfd.BfdBios getDefaultInstance() {
            return defaultInstance;
        }

        public Bfd.BfdBios getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Bfd.internal_static_in_gov_valberio_bfdserver_protobuf_BfdBios_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Bfd.internal_static_in_gov_valberio_bfdserver_protobuf_BfdBios_fieldAccessorTable;
        }

        public List<Bfd.BfdBio> getBioList() {
            return this.bio_;
        }

        public List<? extends Bfd.BfdBioOrBuilder> getBioOrBuilderList() {
            return this.bio_;
        }

        public int getBioCount() {
            return this.bio_.size();
        }

        public Bfd.BfdBio getBio(int index) {
            return (Bfd.BfdBio) this.bio_.get(index);
        }

        public Bfd.BfdBioOrBuilder getBioOrBuilder(int index) {
            return (Bfd.BfdBioOrBuilder) this.bio_.get(index);
        }

        private void initFields() {
            this.bio_ = Collections.emptyList();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;

            if (isInitialized != -1) {
                return isInitialized == 1;
            } else {
                for (int i = 0; i < this.getBioCount(); ++i) {
                    if (!this.getBio(i).isInitialized()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                    }
                }

                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();

            for (int i = 0; i < this.bio_.size(); ++i) {
                output.writeMessage(1, this.bio_.get(i));
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;

            if (size != -1) {
                return size;
            } else {
                size = 0;

                for (int i = 0; i < this.bio_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(1, this.bio_.get(i));
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Bfd.BfdBios parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Bfd.BfdBios.Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static Bfd.BfdBios parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Bfd.BfdBios.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static Bfd.BfdBios parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Bfd.BfdBios.Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static Bfd.BfdBios parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Bfd.BfdBios.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static Bfd.BfdBios parseFrom(InputStream input) throws IOException {
            return ((Bfd.BfdBios.Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static Bfd.BfdBios parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Bfd.BfdBios.Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        public static Bfd.BfdBios parseDelimitedFrom(InputStream input) throws IOException {
            Bfd.BfdBios.Builder builder = newBuilder();

            return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
        }

        public static Bfd.BfdBios parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Bfd.BfdBios.Builder builder = newBuilder();

            return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
        }

        public static Bfd.BfdBios parseFrom(CodedInputStream input) throws IOException {
            return ((Bfd.BfdBios.Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static Bfd.BfdBios parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Bfd.BfdBios.Builder newBuilder() {
            return Bfd.BfdBios.Builder.create();
        }

        public Bfd.BfdBios.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Bfd.BfdBios.Builder newBuilder(Bfd.BfdBios prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Bfd.BfdBios.Builder toBuilder() {
            return newBuilder(this);
        }

        protected Bfd.BfdBios.Builder newBuilderForType(BuilderParent parent) {
            Bfd.BfdBios.Builder builder = new Bfd.BfdBios.Builder(parent);

            return builder;
        }

        static {
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessage.Builder<Bfd.BfdBios.Builder> implements Bfd.BfdBiosOrBuilder {

            private int bitField0_;

            public static final Descriptors.Descriptor getDescriptor() {
                return Bfd.internal_static_in_gov_valberio_bfdserver_protobuf_BfdBios_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return Bfd.internal_static_in_gov_valberio_bfdserver_protobuf_BfdBios_fieldAccessorTable;
            }

            private Builder() {
                this.bio_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.bio_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (Bfd.BfdBios.alwaysUseFieldBuilders) {
                    this.getBioFieldBuilder();
                }

            }

            private static Bfd.BfdBios.Builder create() {
                return new Bfd.BfdBios.Builder();
            }

            public Bfd.BfdBios.Builder clear() {
                super.clear();
                if (this.bioBuilder_ == null) {
                    this.bio_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.bioBuilder_.clear();
                }

                return this;
            }

            public Bfd.BfdBios.Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Bfd.BfdBios.getDescriptor();
            }

            public Bfd.BfdBios getDefaultInstanceForType() {
                return Bfd.BfdBios.getDefaultInstance();
            }

            public Bfd.BfdBios build() {
                Bfd.BfdBios result = this.buildPartial();

                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            private Bfd.BfdBios buildParsed() throws InvalidProtocolBufferException {
                Bfd.BfdBios result = this.buildPartial();

                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                } else {
                    return result;
                }
            }

            public Bfd.BfdBios buildPartial() {
                Bfd.BfdBios result = new Bfd.BfdBios(this);
                int from_bitField0_ = this.bitField0_;

                if (this.bioBuilder_ == null) {
                    if ((this.bitField0_ & 1) == 1) {
                        this.bio_ = Collections.unmodifiableList(this.bio_);
                        this.bitField0_ &= -2;
                    }

                    result.bio_ = this.bio_;
                } else {
                    result.bio_ = this.bioBuilder_.build();
                }

                this.onBuilt();
                return result;
            }

            public Bfd.BfdBios.Builder mergeFrom(Message other) {
                if (other instanceof Bfd.BfdBios) {
                    return this.mergeFrom((Bfd.BfdBios) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Bfd.BfdBios.Builder mergeFrom(Bfd.BfdBios other) {
                if (other == Bfd.BfdBios.getDefaultInstance()) {
                    return this;
                } else {
                    if (this.bioBuilder_ == null) {
                        if (!other.bio_.isEmpty()) {
                            if (this.bio_.isEmpty()) {
                                this.bio_ = other.bio_;
                                this.bitField0_ &= -2;
                            } else {
                                this.ensureBioIsMutable();
                                this.bio_.addAll(other.bio_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.bio_.isEmpty()) {
                        if (this.bioBuilder_.isEmpty()) {
                            this.bioBuilder_.dispose();
                            this.bioBuilder_ = null;
                            this.bio_ = other.bio_;
                            this.bitField0_ &= -2;
                            this.bioBuilder_ = Bfd.BfdBios.alwaysUseFieldBuilders ? this.getBioFieldBuilder() : null;
                        } else {
                            this.bioBuilder_.addAllMessages(other.bio_);
                        }
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                for (int i = 0; i < this.getBioCount(); ++i) {
                    if (!this.getBio(i).isInitialized()) {
                        return false;
                    }
                }

                return true;
            }

            public Bfd.BfdBios.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

                while (true) {
                    int tag = input.readTag();

                    switch (tag) {
                        case 0:
                            this.setUnknownFields(unknownFields.build());
                            this.onChanged();
                            return this;
                        case 10:
                            Bfd.BfdBio.Builder subBuilder = Bfd.BfdBio.newBuilder();

                            input.readMessage(subBuilder, extensionRegistry);
                            this.addBio(subBuilder.buildPartial());
                            break;

                        default:
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                this.setUnknownFields(unknownFields.build());
                                this.onChanged();
                                return this;
                            }
                    }
                }
            }

            private List<Bfd.BfdBio> bio_ = Collections.emptyList();
            private RepeatedFieldBuilder<Bfd.BfdBio,Bfd.BfdBio.Builder,Bfd.BfdBioOrBuilder> bioBuilder_;

            private void ensureBioIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.bio_ = new ArrayList<Bfd.BfdBio>(this.bio_);
                    this.bitField0_ |= 1;
                }

            }

            public List<Bfd.BfdBio> getBioList() {
                return this.bioBuilder_ == null ? Collections.unmodifiableList(this.bio_) : this.bioBuilder_.getMessageList();
            }

            public int getBioCount() {
                return this.bioBuilder_ == null ? this.bio_.size() : this.bioBuilder_.getCount();
            }

            public Bfd.BfdBio getBio(int index) {
                return this.bioBuilder_ == null ? (Bfd.BfdBio) this.bio_.get(index) : (Bfd.BfdBio) this.bioBuilder_.getMessage(index);
            }

            public Bfd.BfdBios.Builder setBio(int index, Bfd.BfdBio value) {
                if (this.bioBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureBioIsMutable();
                    this.bio_.set(index, value);
                    this.onChanged();
                } else {
                    this.bioBuilder_.setMessage(index, value);
                }

                return this;
            }

            public Bfd.BfdBios.Builder setBio(int index, Bfd.BfdBio.Builder builderForValue) {
                if (this.bioBuilder_ == null) {
                    this.ensureBioIsMutable();
                    this.bio_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.bioBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public Bfd.BfdBios.Builder addBio(Bfd.BfdBio value) {
                if (this.bioBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureBioIsMutable();
                    this.bio_.add(value);
                    this.onChanged();
                } else {
                    this.bioBuilder_.addMessage(value);
                }

                return this;
            }

            public Bfd.BfdBios.Builder addBio(int index, Bfd.BfdBio value) {
                if (this.bioBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureBioIsMutable();
                    this.bio_.add(index, value);
                    this.onChanged();
                } else {
                    this.bioBuilder_.addMessage(index, value);
                }

                return this;
            }

            public Bfd.BfdBios.Builder addBio(Bfd.BfdBio.Builder builderForValue) {
                if (this.bioBuilder_ == null) {
                    this.ensureBioIsMutable();
                    this.bio_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.bioBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public Bfd.BfdBios.Builder addBio(int index, Bfd.BfdBio.Builder builderForValue) {
                if (this.bioBuilder_ == null) {
                    this.ensureBioIsMutable();
                    this.bio_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.bioBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public Bfd.BfdBios.Builder addAllBio(Iterable<? extends Bfd.BfdBio> values) {
                if (this.bioBuilder_ == null) {
                    this.ensureBioIsMutable();
                    com.google.protobuf.GeneratedMessage.Builder.addAll(values, this.bio_);
                    this.onChanged();
                } else {
                    this.bioBuilder_.addAllMessages(values);
                }

                return this;
            }

            public Bfd.BfdBios.Builder clearBio() {
                if (this.bioBuilder_ == null) {
                    this.bio_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    this.onChanged();
                } else {
                    this.bioBuilder_.clear();
                }

                return this;
            }

            public Bfd.BfdBios.Builder removeBio(int index) {
                if (this.bioBuilder_ == null) {
                    this.ensureBioIsMutable();
                    this.bio_.remove(index);
                    this.onChanged();
                } else {
                    this.bioBuilder_.remove(index);
                }

                return this;
            }

            public Bfd.BfdBio.Builder getBioBuilder(int index) {
                return (Bfd.BfdBio.Builder) this.getBioFieldBuilder().getBuilder(index);
            }

            public Bfd.BfdBioOrBuilder getBioOrBuilder(int index) {
                return this.bioBuilder_ == null ? (Bfd.BfdBioOrBuilder) this.bio_.get(index) : (Bfd.BfdBioOrBuilder) this.bioBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends Bfd.BfdBioOrBuilder> getBioOrBuilderList() {
                return this.bioBuilder_ != null ? this.bioBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.bio_);
            }

            public Bfd.BfdBio.Builder addBioBuilder() {
                return (Bfd.BfdBio.Builder) this.getBioFieldBuilder().addBuilder(Bfd.BfdBio.getDefaultInstance());
            }

            public Bfd.BfdBio.Builder addBioBuilder(int index) {
                return (Bfd.BfdBio.Builder) this.getBioFieldBuilder().addBuilder(index, Bfd.BfdBio.getDefaultInstance());
            }

            public List<Bfd.BfdBio.Builder> getBioBuilderList() {
                return this.getBioFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<Bfd.BfdBio,Bfd.BfdBio.Builder,Bfd.BfdBioOrBuilder> getBioFieldBuilder() {
                if (this.bioBuilder_ == null) {
                    this.bioBuilder_ = new RepeatedFieldBuilder<Bfd.BfdBio, Bfd.BfdBio.Builder, Bfd.BfdBioOrBuilder>(this.bio_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());

                    this.bio_ = null;
                }

                return this.bioBuilder_;
            }
        }
    }

    public interface BfdBioOrBuilder extends MessageOrBuilder {
        boolean hasNfiq();

        int getNfiq();

        boolean hasNa();

        int getNa();

        boolean hasPos();

        Bfd.FingerPosition getPos();

        boolean hasContent();

        ByteString getContent();
    }

    public static final class BfdBio extends GeneratedMessage implements Bfd.BfdBioOrBuilder {

        private static final Bfd.BfdBio defaultInstance = new Bfd.BfdBio(true);
        private int bitField0_;
        public static final int NFIQ_FIELD_NUMBER = 1;
        private int nfiq_;
        public static final int NA_FIELD_NUMBER = 2;
        private int na_;
        public static final int POS_FIELD_NUMBER = 3;
        private Bfd.FingerPosition pos_;
        public static final int CONTENT_FIELD_NUMBER = 4;
        private ByteString content_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private static final long serialVersionUID = (long) 0;

        private BfdBio(Bfd.BfdBio.Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private BfdBio(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static Bfd.BfdBio getDefaultInstance() {
            return defaultInstance;
        }

        public Bfd.BfdBio getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Bfd.internal_static_in_gov_valberio_bfdserver_protobuf_BfdBio_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Bfd.internal_static_in_gov_valberio_bfdserver_protobuf_BfdBio_fieldAccessorTable;
        }

        public boolean hasNfiq() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getNfiq() {
            return this.nfiq_;
        }

        public boolean hasNa() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getNa() {
            return this.na_;
        }

        public boolean hasPos() {
            return (this.bitField0_ & 4) == 4;
        }

        public Bfd.FingerPosition getPos() {
            return this.pos_;
        }

        public boolean hasContent() {
            return (this.bitField0_ & 8) == 8;
        }

        public ByteString getContent() {
            return this.content_;
        }

        private void initFields() {
            this.nfiq_ = 0;
            this.na_ = 0;
            this.pos_ = Bfd.FingerPosition.LEFT_INDEX;
            this.content_ = ByteString.EMPTY;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;

            if (isInitialized != -1) {
                return isInitialized == 1;
            } else if (!this.hasNfiq()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasNa()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasPos()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasContent()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(1, this.nfiq_);
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeInt32(2, this.na_);
            }

            if ((this.bitField0_ & 4) == 4) {
                output.writeEnum(3, this.pos_.getNumber());
            }

            if ((this.bitField0_ & 8) == 8) {
                output.writeBytes(4, this.content_);
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;

            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeInt32Size(1, this.nfiq_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeInt32Size(2, this.na_);
                }

                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.computeEnumSize(3, this.pos_.getNumber());
                }

                if ((this.bitField0_ & 8) == 8) {
                    size += CodedOutputStream.computeBytesSize(4, this.content_);
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Bfd.BfdBio parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Bfd.BfdBio.Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static Bfd.BfdBio parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Bfd.BfdBio.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static Bfd.BfdBio parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Bfd.BfdBio.Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static Bfd.BfdBio parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Bfd.BfdBio.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static Bfd.BfdBio parseFrom(InputStream input) throws IOException {
            return ((Bfd.BfdBio.Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static Bfd.BfdBio parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Bfd.BfdBio.Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        public static Bfd.BfdBio parseDelimitedFrom(InputStream input) throws IOException {
            Bfd.BfdBio.Builder builder = newBuilder();

            return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
        }

        public static Bfd.BfdBio parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Bfd.BfdBio.Builder builder = newBuilder();

            return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
        }

        public static Bfd.BfdBio parseFrom(CodedInputStream input) throws IOException {
            return ((Bfd.BfdBio.Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static Bfd.BfdBio parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Bfd.BfdBio.Builder newBuilder() {
            return Bfd.BfdBio.Builder.create();
        }

        public Bfd.BfdBio.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Bfd.BfdBio.Builder newBuilder(Bfd.BfdBio prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Bfd.BfdBio.Builder toBuilder() {
            return newBuilder(this);
        }

        protected Bfd.BfdBio.Builder newBuilderForType(BuilderParent parent) {
            Bfd.BfdBio.Builder builder = new Bfd.BfdBio.Builder(parent);

            return builder;
        }

        static {
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessage.Builder<Bfd.BfdBio.Builder> implements Bfd.BfdBioOrBuilder {

            private int bitField0_;
            private int nfiq_;
            private int na_;

            public static final Descriptors.Descriptor getDescriptor() {
                return Bfd.internal_static_in_gov_valberio_bfdserver_protobuf_BfdBio_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return Bfd.internal_static_in_gov_valberio_bfdserver_protobuf_BfdBio_fieldAccessorTable;
            }

            private Builder() {
                this.pos_ = Bfd.FingerPosition.LEFT_INDEX;
                this.content_ = ByteString.EMPTY;
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.pos_ = Bfd.FingerPosition.LEFT_INDEX;
                this.content_ = ByteString.EMPTY;
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (Bfd.BfdBio.alwaysUseFieldBuilders) {
                    ;
                }

            }

            private static Bfd.BfdBio.Builder create() {
                return new Bfd.BfdBio.Builder();
            }

            public Bfd.BfdBio.Builder clear() {
                super.clear();
                this.nfiq_ = 0;
                this.bitField0_ &= -2;
                this.na_ = 0;
                this.bitField0_ &= -3;
                this.pos_ = Bfd.FingerPosition.LEFT_INDEX;
                this.bitField0_ &= -5;
                this.content_ = ByteString.EMPTY;
                this.bitField0_ &= -9;
                return this;
            }

            public Bfd.BfdBio.Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Bfd.BfdBio.getDescriptor();
            }

            public Bfd.BfdBio getDefaultInstanceForType() {
                return Bfd.BfdBio.getDefaultInstance();
            }

            public Bfd.BfdBio build() {
                Bfd.BfdBio result = this.buildPartial();

                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            private Bfd.BfdBio buildParsed() throws InvalidProtocolBufferException {
                Bfd.BfdBio result = this.buildPartial();

                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                } else {
                    return result;
                }
            }

            public Bfd.BfdBio buildPartial() {
                Bfd.BfdBio result = new Bfd.BfdBio(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;

                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.nfiq_ = this.nfiq_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.na_ = this.na_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }

                result.pos_ = this.pos_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }

                result.content_ = this.content_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public Bfd.BfdBio.Builder mergeFrom(Message other) {
                if (other instanceof Bfd.BfdBio) {
                    return this.mergeFrom((Bfd.BfdBio) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Bfd.BfdBio.Builder mergeFrom(Bfd.BfdBio other) {
                if (other == Bfd.BfdBio.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasNfiq()) {
                        this.setNfiq(other.getNfiq());
                    }

                    if (other.hasNa()) {
                        this.setNa(other.getNa());
                    }

                    if (other.hasPos()) {
                        this.setPos(other.getPos());
                    }

                    if (other.hasContent()) {
                        this.setContent(other.getContent());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                return !this.hasNfiq() ? false : (!this.hasNa() ? false : (!this.hasPos() ? false : this.hasContent()));
            }

            public Bfd.BfdBio.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

                while (true) {
                    int tag = input.readTag();

                    switch (tag) {
                        case 0:
                            this.setUnknownFields(unknownFields.build());
                            this.onChanged();
                            return this;
                        case 8:
                            this.bitField0_ |= 1;
                            this.nfiq_ = input.readInt32();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.na_ = input.readInt32();
                            break;
                        case 24:
                            int rawValue = input.readEnum();
                            Bfd.FingerPosition value = Bfd.FingerPosition.valueOf(rawValue);

                            if (value == null) {
                                unknownFields.mergeVarintField(3, rawValue);
                            } else {
                                this.bitField0_ |= 4;
                                this.pos_ = value;
                            }
                            break;
                        case 34:
                            this.bitField0_ |= 8;
                            this.content_ = input.readBytes();
                            break;

                        default:
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                this.setUnknownFields(unknownFields.build());
                                this.onChanged();
                                return this;
                            }
                    }
                }
            }

            public boolean hasNfiq() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getNfiq() {
                return this.nfiq_;
            }

            public Bfd.BfdBio.Builder setNfiq(int value) {
                this.bitField0_ |= 1;
                this.nfiq_ = value;
                this.onChanged();
                return this;
            }

            public Bfd.BfdBio.Builder clearNfiq() {
                this.bitField0_ &= -2;
                this.nfiq_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasNa() {
                return (this.bitField0_ & 2) == 2;
            }

            public int getNa() {
                return this.na_;
            }

            public Bfd.BfdBio.Builder setNa(int value) {
                this.bitField0_ |= 2;
                this.na_ = value;
                this.onChanged();
                return this;
            }

            public Bfd.BfdBio.Builder clearNa() {
                this.bitField0_ &= -3;
                this.na_ = 0;
                this.onChanged();
                return this;
            }

            private Bfd.FingerPosition pos_ = Bfd.FingerPosition.LEFT_INDEX;

            public boolean hasPos() {
                return (this.bitField0_ & 4) == 4;
            }

            public Bfd.FingerPosition getPos() {
                return this.pos_;
            }

            public Bfd.BfdBio.Builder setPos(Bfd.FingerPosition value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 4;
                    this.pos_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Bfd.BfdBio.Builder clearPos() {
                this.bitField0_ &= -5;
                this.pos_ = Bfd.FingerPosition.LEFT_INDEX;
                this.onChanged();
                return this;
            }

            private ByteString content_ = ByteString.EMPTY;

            public boolean hasContent() {
                return (this.bitField0_ & 8) == 8;
            }

            public ByteString getContent() {
                return this.content_;
            }

            public Bfd.BfdBio.Builder setContent(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 8;
                    this.content_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Bfd.BfdBio.Builder clearContent() {
                this.bitField0_ &= -9;
                this.content_ = Bfd.BfdBio.getDefaultInstance().getContent();
                this.onChanged();
                return this;
            }
        }
    }

    public static enum FingerPosition implements ProtocolMessageEnum {

        LEFT_INDEX(0, 1), LEFT_LITTLE(1, 2), LEFT_MIDDLE(2, 3), LEFT_RING(3, 4), LEFT_THUMB(4, 5), RIGHT_INDEX(5, 6), RIGHT_LITTLE(6, 7), RIGHT_MIDDLE(7, 8), RIGHT_RING(8, 9), RIGHT_THUMB(9, 10);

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
        private static Internal.EnumLiteMap<Bfd.FingerPosition> internalValueMap = new Internal.EnumLiteMap<Bfd.FingerPosition>() {
            public Bfd.FingerPosition findValueByNumber(int number) {
                return Bfd.FingerPosition.valueOf(number);
            }
        };
        private final int index;
        private final int value;
        private static final Bfd.FingerPosition[] VALUES = new Bfd.FingerPosition[] {Bfd.FingerPosition.LEFT_INDEX, Bfd.FingerPosition.LEFT_LITTLE, Bfd.FingerPosition.LEFT_MIDDLE, Bfd.FingerPosition.LEFT_RING, Bfd.FingerPosition.LEFT_THUMB, Bfd.FingerPosition.RIGHT_INDEX, Bfd.FingerPosition.RIGHT_LITTLE, Bfd.FingerPosition.RIGHT_MIDDLE, Bfd.FingerPosition.RIGHT_RING, Bfd.FingerPosition.RIGHT_THUMB};

        public final int getNumber() {
            return this.value;
        }

        public static Bfd.FingerPosition valueOf(int value) {
            switch (value) {
                case 1:
                    return Bfd.FingerPosition.LEFT_INDEX;
                case 2:
                    return Bfd.FingerPosition.LEFT_LITTLE;
                case 3:
                    return Bfd.FingerPosition.LEFT_MIDDLE;
                case 4:
                    return Bfd.FingerPosition.LEFT_RING;
                case 5:
                    return Bfd.FingerPosition.LEFT_THUMB;
                case 6:
                    return Bfd.FingerPosition.RIGHT_INDEX;
                case 7:
                    return Bfd.FingerPosition.RIGHT_LITTLE;
                case 8:
                    return Bfd.FingerPosition.RIGHT_MIDDLE;
                case 9:
                    return Bfd.FingerPosition.RIGHT_RING;
                case 10:
                    return Bfd.FingerPosition.RIGHT_THUMB;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Bfd.FingerPosition> internalGetValueMap() {
            return internalValueMap;
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.index);
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return (Descriptors.EnumDescriptor) Bfd.getDescriptor().getEnumTypes().get(0);
        }

        public static Bfd.FingerPosition valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            } else {
                return Bfd.FingerPosition.VALUES[desc.getIndex()];
            }
        }

        private FingerPosition(int index, int value) {
            this.index = index;
            this.value = value;
        }
    }
}
