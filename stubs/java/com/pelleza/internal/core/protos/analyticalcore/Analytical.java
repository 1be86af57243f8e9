// Stand-in for the bank-link SDK's generated protobuf-lite message classes (not served): plain
// holders with only the members that the Kotlin DSL files in com/pelleza call.
package com.pelleza.internal.core.protos.analyticalcore;

public final class Analytical {
    private Analytical() {}
    public static final class Meta {
        private String id_ = "";
        private String imageName_ = "";
        private String buildTag_ = "";
        private String sourceService_ = "";
        private String k8SMetadataPodName_ = "";
        private String awsLocalHostname_ = "";
        private String awsInstanceId_ = "";
        private long timestamp_ = 0L;
        private com.google.protobuf.Timestamp publishedAt_;
        private boolean hasPublishedAt_;
        private static final Meta DEFAULT_INSTANCE = new Meta();
        private Meta() {}
        public static Meta getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new Meta()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static Meta copyOf(Meta from) {
            Meta to = new Meta();
            to.id_ = from.id_;
            to.imageName_ = from.imageName_;
            to.buildTag_ = from.buildTag_;
            to.sourceService_ = from.sourceService_;
            to.k8SMetadataPodName_ = from.k8SMetadataPodName_;
            to.awsLocalHostname_ = from.awsLocalHostname_;
            to.awsInstanceId_ = from.awsInstanceId_;
            to.timestamp_ = from.timestamp_;
            to.publishedAt_ = from.publishedAt_;
            to.hasPublishedAt_ = from.hasPublishedAt_;
            return to;
        }
        public String getId() { return id_; }
        public String getImageName() { return imageName_; }
        public String getBuildTag() { return buildTag_; }
        public String getSourceService() { return sourceService_; }
        public String getK8SMetadataPodName() { return k8SMetadataPodName_; }
        public String getAwsLocalHostname() { return awsLocalHostname_; }
        public String getAwsInstanceId() { return awsInstanceId_; }
        public long getTimestamp() { return timestamp_; }
        public com.google.protobuf.Timestamp getPublishedAt() { return publishedAt_ != null ? publishedAt_ : com.google.protobuf.Timestamp.getDefaultInstance(); }
        public boolean hasPublishedAt() { return hasPublishedAt_; }
        public static final class Builder {
            private Meta message;
            private Builder(Meta message) { this.message = message; }
            public Meta build() { return copyOf(message); }
            public String getId() { return message.getId(); }
            public String getImageName() { return message.getImageName(); }
            public String getBuildTag() { return message.getBuildTag(); }
            public String getSourceService() { return message.getSourceService(); }
            public String getK8SMetadataPodName() { return message.getK8SMetadataPodName(); }
            public String getAwsLocalHostname() { return message.getAwsLocalHostname(); }
            public String getAwsInstanceId() { return message.getAwsInstanceId(); }
            public long getTimestamp() { return message.getTimestamp(); }
            public com.google.protobuf.Timestamp getPublishedAt() { return message.getPublishedAt(); }
            public boolean hasPublishedAt() { return message.hasPublishedAt(); }
            public Builder setId(String value) { message.id_ = value; return this; }
            public Builder setImageName(String value) { message.imageName_ = value; return this; }
            public Builder setBuildTag(String value) { message.buildTag_ = value; return this; }
            public Builder setSourceService(String value) { message.sourceService_ = value; return this; }
            public Builder setK8SMetadataPodName(String value) { message.k8SMetadataPodName_ = value; return this; }
            public Builder setAwsLocalHostname(String value) { message.awsLocalHostname_ = value; return this; }
            public Builder setAwsInstanceId(String value) { message.awsInstanceId_ = value; return this; }
            public Builder setTimestamp(long value) { message.timestamp_ = value; return this; }
            public Builder setPublishedAt(com.google.protobuf.Timestamp value) { message.publishedAt_ = value; message.hasPublishedAt_ = true; return this; }
            public Builder clearSourceService() { message.sourceService_ = ""; return this; }
            public Builder clearPublishedAt() { message.publishedAt_ = null; message.hasPublishedAt_ = false; return this; }
            public Builder clearAwsLocalHostname() { message.awsLocalHostname_ = ""; return this; }
            public Builder clearK8SMetadataPodName() { message.k8SMetadataPodName_ = ""; return this; }
            public Builder clearTimestamp() { message.timestamp_ = 0L; return this; }
            public Builder clearBuildTag() { message.buildTag_ = ""; return this; }
            public Builder clearImageName() { message.imageName_ = ""; return this; }
            public Builder clearAwsInstanceId() { message.awsInstanceId_ = ""; return this; }
            public Builder clearId() { message.id_ = ""; return this; }
        }
    }
}
