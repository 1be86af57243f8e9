// Stand-in for the bank-link SDK's generated protobuf-lite message classes (not served): plain
// holders with only the members that the Kotlin DSL files in com/pelleza call.
package com.pelleza.internal.core.protos.link.workflow.primitives;

public final class Configuration {
    private Configuration() {}
    public static final class ClientType {
        private static final ClientType DEFAULT_INSTANCE = new ClientType();
        private ClientType() {}
        public static ClientType getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new ClientType()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static ClientType copyOf(ClientType from) {
            ClientType to = new ClientType();
            return to;
        }
        public static final class Builder {
            private ClientType message;
            private Builder(ClientType message) { this.message = message; }
            public ClientType build() { return copyOf(message); }
        }
    }
    public static final class DeviceMetadata {
        private static final DeviceMetadata DEFAULT_INSTANCE = new DeviceMetadata();
        private DeviceMetadata() {}
        public static DeviceMetadata getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new DeviceMetadata()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static DeviceMetadata copyOf(DeviceMetadata from) {
            DeviceMetadata to = new DeviceMetadata();
            return to;
        }
        public static final class Builder {
            private DeviceMetadata message;
            private Builder(DeviceMetadata message) { this.message = message; }
            public DeviceMetadata build() { return copyOf(message); }
        }
    }
    public static final class IntegrationMode {
        private static final IntegrationMode DEFAULT_INSTANCE = new IntegrationMode();
        private IntegrationMode() {}
        public static IntegrationMode getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new IntegrationMode()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static IntegrationMode copyOf(IntegrationMode from) {
            IntegrationMode to = new IntegrationMode();
            return to;
        }
        public static final class Builder {
            private IntegrationMode message;
            private Builder(IntegrationMode message) { this.message = message; }
            public IntegrationMode build() { return copyOf(message); }
        }
    }
    public static final class LinkConfiguration {
        private static final LinkConfiguration DEFAULT_INSTANCE = new LinkConfiguration();
        private LinkConfiguration() {}
        public static LinkConfiguration getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new LinkConfiguration()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static LinkConfiguration copyOf(LinkConfiguration from) {
            LinkConfiguration to = new LinkConfiguration();
            return to;
        }
        public static final class Builder {
            private LinkConfiguration message;
            private Builder(LinkConfiguration message) { this.message = message; }
            public LinkConfiguration build() { return copyOf(message); }
        }
        public static final class RepeatedAccountSubtype {
            private static final RepeatedAccountSubtype DEFAULT_INSTANCE = new RepeatedAccountSubtype();
            private RepeatedAccountSubtype() {}
            public static RepeatedAccountSubtype getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new RepeatedAccountSubtype()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static RepeatedAccountSubtype copyOf(RepeatedAccountSubtype from) {
                RepeatedAccountSubtype to = new RepeatedAccountSubtype();
                return to;
            }
            public static final class Builder {
                private RepeatedAccountSubtype message;
                private Builder(RepeatedAccountSubtype message) { this.message = message; }
                public RepeatedAccountSubtype build() { return copyOf(message); }
            }
        }
        public static final class User {
            private static final User DEFAULT_INSTANCE = new User();
            private User() {}
            public static User getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new User()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static User copyOf(User from) {
                User to = new User();
                return to;
            }
            public static final class Builder {
                private User message;
                private Builder(User message) { this.message = message; }
                public User build() { return copyOf(message); }
            }
        }
    }
    public static final class LinkConfigurationWrapper {
        private com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration linkConfiguration_;
        private boolean hasLinkConfiguration_;
        private static final LinkConfigurationWrapper DEFAULT_INSTANCE = new LinkConfigurationWrapper();
        private LinkConfigurationWrapper() {}
        public static LinkConfigurationWrapper getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new LinkConfigurationWrapper()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static LinkConfigurationWrapper copyOf(LinkConfigurationWrapper from) {
            LinkConfigurationWrapper to = new LinkConfigurationWrapper();
            to.linkConfiguration_ = from.linkConfiguration_;
            to.hasLinkConfiguration_ = from.hasLinkConfiguration_;
            return to;
        }
        public com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration getLinkConfiguration() { return linkConfiguration_ != null ? linkConfiguration_ : com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.getDefaultInstance(); }
        public boolean hasLinkConfiguration() { return hasLinkConfiguration_; }
        public static final class Builder {
            private LinkConfigurationWrapper message;
            private Builder(LinkConfigurationWrapper message) { this.message = message; }
            public LinkConfigurationWrapper build() { return copyOf(message); }
            public com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration getLinkConfiguration() { return message.getLinkConfiguration(); }
            public boolean hasLinkConfiguration() { return message.hasLinkConfiguration(); }
            public Builder setLinkConfiguration(com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration value) { message.linkConfiguration_ = value; message.hasLinkConfiguration_ = true; return this; }
            public Builder clearLinkConfiguration() { message.linkConfiguration_ = null; message.hasLinkConfiguration_ = false; return this; }
        }
    }
    public static final class LinkTokenConfiguration {
        private String linkToken_ = "";
        private String linkOpenId_ = "";
        private String linkPersistentId_ = "";
        private String institutionId_ = "";
        private static final LinkTokenConfiguration DEFAULT_INSTANCE = new LinkTokenConfiguration();
        private LinkTokenConfiguration() {}
        public static LinkTokenConfiguration getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new LinkTokenConfiguration()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static LinkTokenConfiguration copyOf(LinkTokenConfiguration from) {
            LinkTokenConfiguration to = new LinkTokenConfiguration();
            to.linkToken_ = from.linkToken_;
            to.linkOpenId_ = from.linkOpenId_;
            to.linkPersistentId_ = from.linkPersistentId_;
            to.institutionId_ = from.institutionId_;
            return to;
        }
        public String getLinkToken() { return linkToken_; }
        public String getLinkOpenId() { return linkOpenId_; }
        public String getLinkPersistentId() { return linkPersistentId_; }
        public String getInstitutionId() { return institutionId_; }
        public static final class Builder {
            private LinkTokenConfiguration message;
            private Builder(LinkTokenConfiguration message) { this.message = message; }
            public LinkTokenConfiguration build() { return copyOf(message); }
            public String getLinkToken() { return message.getLinkToken(); }
            public String getLinkOpenId() { return message.getLinkOpenId(); }
            public String getLinkPersistentId() { return message.getLinkPersistentId(); }
            public String getInstitutionId() { return message.getInstitutionId(); }
            public Builder setLinkToken(String value) { message.linkToken_ = value; return this; }
            public Builder setLinkOpenId(String value) { message.linkOpenId_ = value; return this; }
            public Builder setLinkPersistentId(String value) { message.linkPersistentId_ = value; return this; }
            public Builder setInstitutionId(String value) { message.institutionId_ = value; return this; }
            public Builder clearInstitutionId() { message.institutionId_ = ""; return this; }
            public Builder clearLinkPersistentId() { message.linkPersistentId_ = ""; return this; }
            public Builder clearLinkOpenId() { message.linkOpenId_ = ""; return this; }
            public Builder clearLinkToken() { message.linkToken_ = ""; return this; }
        }
    }
    public static final class SDKMetadata {
        private com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.ClientType clientType_;
        private com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.IntegrationMode integrationMode_;
        private String appPackageName_ = "";
        private String version_ = "";
        private String commit_ = "";
        private java.util.List<com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.WrappingSDK> wrappingSdks_ = new java.util.ArrayList<>();
        private static final SDKMetadata DEFAULT_INSTANCE = new SDKMetadata();
        private SDKMetadata() {}
        public static SDKMetadata getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new SDKMetadata()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static SDKMetadata copyOf(SDKMetadata from) {
            SDKMetadata to = new SDKMetadata();
            to.clientType_ = from.clientType_;
            to.integrationMode_ = from.integrationMode_;
            to.appPackageName_ = from.appPackageName_;
            to.version_ = from.version_;
            to.commit_ = from.commit_;
            to.wrappingSdks_ = new java.util.ArrayList<>(from.wrappingSdks_);
            return to;
        }
        public com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.ClientType getClientType() { return clientType_ != null ? clientType_ : com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.ClientType.getDefaultInstance(); }
        public com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.IntegrationMode getIntegrationMode() { return integrationMode_ != null ? integrationMode_ : com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.IntegrationMode.getDefaultInstance(); }
        public String getAppPackageName() { return appPackageName_; }
        public String getVersion() { return version_; }
        public String getCommit() { return commit_; }
        public java.util.List<com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.WrappingSDK> getWrappingSdksList() { return java.util.Collections.unmodifiableList(wrappingSdks_); }
        public static final class Builder {
            private SDKMetadata message;
            private Builder(SDKMetadata message) { this.message = message; }
            public SDKMetadata build() { return copyOf(message); }
            public com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.ClientType getClientType() { return message.getClientType(); }
            public com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.IntegrationMode getIntegrationMode() { return message.getIntegrationMode(); }
            public String getAppPackageName() { return message.getAppPackageName(); }
            public String getVersion() { return message.getVersion(); }
            public String getCommit() { return message.getCommit(); }
            public java.util.List<com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.WrappingSDK> getWrappingSdksList() { return message.getWrappingSdksList(); }
            public Builder setClientType(com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.ClientType value) { message.clientType_ = value; return this; }
            public Builder setIntegrationMode(com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.IntegrationMode value) { message.integrationMode_ = value; return this; }
            public Builder setAppPackageName(String value) { message.appPackageName_ = value; return this; }
            public Builder setVersion(String value) { message.version_ = value; return this; }
            public Builder setCommit(String value) { message.commit_ = value; return this; }
            public Builder clearCommit() { message.commit_ = ""; return this; }
            public Builder clearAppPackageName() { message.appPackageName_ = ""; return this; }
            public Builder clearVersion() { message.version_ = ""; return this; }
            public Builder clearClientType() { message.clientType_ = null; return this; }
            public Builder clearWrappingSdks() { message.wrappingSdks_.clear(); return this; }
            public Builder clearIntegrationMode() { message.integrationMode_ = null; return this; }
            public Builder addWrappingSdks(com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.WrappingSDK value) { message.wrappingSdks_.add(value); return this; }
            public Builder addAllWrappingSdks(Iterable<? extends com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.WrappingSDK> values) { for (com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.WrappingSDK value : values) message.wrappingSdks_.add(value); return this; }
            public Builder setWrappingSdks(int index, com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.WrappingSDK value) { message.wrappingSdks_.set(index, value); return this; }
        }
        public static final class WrappingSDK {
            private com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.ClientType clientType_;
            private String version_ = "";
            private static final WrappingSDK DEFAULT_INSTANCE = new WrappingSDK();
            private WrappingSDK() {}
            public static WrappingSDK getDefaultInstance() { return DEFAULT_INSTANCE; }
            public static Builder newBuilder() { return new Builder(new WrappingSDK()); }
            public Builder toBuilder() { return new Builder(copyOf(this)); }
            private static WrappingSDK copyOf(WrappingSDK from) {
                WrappingSDK to = new WrappingSDK();
                to.clientType_ = from.clientType_;
                to.version_ = from.version_;
                return to;
            }
            public com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.ClientType getClientType() { return clientType_ != null ? clientType_ : com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.ClientType.getDefaultInstance(); }
            public String getVersion() { return version_; }
            public static final class Builder {
                private WrappingSDK message;
                private Builder(WrappingSDK message) { this.message = message; }
                public WrappingSDK build() { return copyOf(message); }
                public com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.ClientType getClientType() { return message.getClientType(); }
                public String getVersion() { return message.getVersion(); }
                public Builder setClientType(com.pelleza.internal.core.protos.link.workflow.primitives.Configuration.ClientType value) { message.clientType_ = value; return this; }
                public Builder setVersion(String value) { message.version_ = value; return this; }
                public Builder clearVersion() { message.version_ = ""; return this; }
                public Builder clearClientType() { message.clientType_ = null; return this; }
            }
        }
    }
}
