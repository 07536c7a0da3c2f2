package com.dradario.network.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class Nav {
  private Nav() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public interface IMServerEndpointOrBuilder extends
      // @@protoc_insertion_point(interface_extends:IMServerEndpoint)
      MessageLiteOrBuilder {

    /**
     * <code>string serverId = 1;</code>
     * @return The serverId.
     */
    String getServerId();
    /**
     * <code>string serverId = 1;</code>
     * @return The bytes for serverId.
     */
    ByteString
        getServerIdBytes();

    /**
     * <code>string ip = 2;</code>
     * @return The ip.
     */
    String getIp();
    /**
     * <code>string ip = 2;</code>
     * @return The bytes for ip.
     */
    ByteString
        getIpBytes();

    /**
     * <code>int32 port = 3;</code>
     * @return The port.
     */
    int getPort();

    /**
     * <code>int32 weight = 4;</code>
     * @return The weight.
     */
    int getWeight();

    /**
     * <code>string region = 5;</code>
     * @return The region.
     */
    String getRegion();
    /**
     * <code>string region = 5;</code>
     * @return The bytes for region.
     */
    ByteString
        getRegionBytes();

    /**
     * <code>string status = 6;</code>
     * @return The status.
     */
    String getStatus();
    /**
     * <code>string status = 6;</code>
     * @return The bytes for status.
     */
    ByteString
        getStatusBytes();

    /**
     * <code>int64 latency = 7;</code>
     * @return The latency.
     */
    long getLatency();

    /**
     * <code>string clusterId = 8;</code>
     * @return The clusterId.
     */
    String getClusterId();
    /**
     * <code>string clusterId = 8;</code>
     * @return The bytes for clusterId.
     */
    ByteString
        getClusterIdBytes();

    /**
     * <code>int32 load = 9;</code>
     * @return The load.
     */
    int getLoad();

    /**
     * <code>repeated string protocols = 10;</code>
     * @return A list containing the protocols.
     */
    List<String>
        getProtocolsList();
    /**
     * <code>repeated string protocols = 10;</code>
     * @return The count of protocols.
     */
    int getProtocolsCount();
    /**
     * <code>repeated string protocols = 10;</code>
     * @param index The index of the element to return.
     * @return The protocols at the given index.
     */
    String getProtocols(int index);
    /**
     * <code>repeated string protocols = 10;</code>
     * @param index The index of the element to return.
     * @return The protocols at the given index.
     */
    ByteString
        getProtocolsBytes(int index);
  }
  /**
   * Protobuf type {@code IMServerEndpoint}
   */
  public  static final class IMServerEndpoint extends
      GeneratedMessageLite<
          IMServerEndpoint, IMServerEndpoint.Builder> implements
      // @@protoc_insertion_point(message_implements:IMServerEndpoint)
      IMServerEndpointOrBuilder {
    private IMServerEndpoint() {
      serverId_ = "";
      ip_ = "";
      region_ = "";
      status_ = "";
      clusterId_ = "";
      protocols_ = GeneratedMessageLite.emptyProtobufList();
    }
    public static final int SERVERID_FIELD_NUMBER = 1;
    private String serverId_;
    /**
     * <code>string serverId = 1;</code>
     * @return The serverId.
     */
    @Override
    public String getServerId() {
      return serverId_;
    }
    /**
     * <code>string serverId = 1;</code>
     * @return The bytes for serverId.
     */
    @Override
    public ByteString
        getServerIdBytes() {
      return ByteString.copyFromUtf8(serverId_);
    }
    /**
     * <code>string serverId = 1;</code>
     * @param value The serverId to set.
     */
    private void setServerId(
        String value) {
      Class<?> valueClass = value.getClass();
  
      serverId_ = value;
    }
    /**
     * <code>string serverId = 1;</code>
     */
    private void clearServerId() {
      
      serverId_ = getDefaultInstance().getServerId();
    }
    /**
     * <code>string serverId = 1;</code>
     * @param value The bytes for serverId to set.
     */
    private void setServerIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      serverId_ = value.toStringUtf8();
      
    }

    public static final int IP_FIELD_NUMBER = 2;
    private String ip_;
    /**
     * <code>string ip = 2;</code>
     * @return The ip.
     */
    @Override
    public String getIp() {
      return ip_;
    }
    /**
     * <code>string ip = 2;</code>
     * @return The bytes for ip.
     */
    @Override
    public ByteString
        getIpBytes() {
      return ByteString.copyFromUtf8(ip_);
    }
    /**
     * <code>string ip = 2;</code>
     * @param value The ip to set.
     */
    private void setIp(
        String value) {
      Class<?> valueClass = value.getClass();
  
      ip_ = value;
    }
    /**
     * <code>string ip = 2;</code>
     */
    private void clearIp() {
      
      ip_ = getDefaultInstance().getIp();
    }
    /**
     * <code>string ip = 2;</code>
     * @param value The bytes for ip to set.
     */
    private void setIpBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      ip_ = value.toStringUtf8();
      
    }

    public static final int PORT_FIELD_NUMBER = 3;
    private int port_;
    /**
     * <code>int32 port = 3;</code>
     * @return The port.
     */
    @Override
    public int getPort() {
      return port_;
    }
    /**
     * <code>int32 port = 3;</code>
     * @param value The port to set.
     */
    private void setPort(int value) {
      
      port_ = value;
    }
    /**
     * <code>int32 port = 3;</code>
     */
    private void clearPort() {
      
      port_ = 0;
    }

    public static final int WEIGHT_FIELD_NUMBER = 4;
    private int weight_;
    /**
     * <code>int32 weight = 4;</code>
     * @return The weight.
     */
    @Override
    public int getWeight() {
      return weight_;
    }
    /**
     * <code>int32 weight = 4;</code>
     * @param value The weight to set.
     */
    private void setWeight(int value) {
      
      weight_ = value;
    }
    /**
     * <code>int32 weight = 4;</code>
     */
    private void clearWeight() {
      
      weight_ = 0;
    }

    public static final int REGION_FIELD_NUMBER = 5;
    private String region_;
    /**
     * <code>string region = 5;</code>
     * @return The region.
     */
    @Override
    public String getRegion() {
      return region_;
    }
    /**
     * <code>string region = 5;</code>
     * @return The bytes for region.
     */
    @Override
    public ByteString
        getRegionBytes() {
      return ByteString.copyFromUtf8(region_);
    }
    /**
     * <code>string region = 5;</code>
     * @param value The region to set.
     */
    private void setRegion(
        String value) {
      Class<?> valueClass = value.getClass();
  
      region_ = value;
    }
    /**
     * <code>string region = 5;</code>
     */
    private void clearRegion() {
      
      region_ = getDefaultInstance().getRegion();
    }
    /**
     * <code>string region = 5;</code>
     * @param value The bytes for region to set.
     */
    private void setRegionBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      region_ = value.toStringUtf8();
      
    }

    public static final int STATUS_FIELD_NUMBER = 6;
    private String status_;
    /**
     * <code>string status = 6;</code>
     * @return The status.
     */
    @Override
    public String getStatus() {
      return status_;
    }
    /**
     * <code>string status = 6;</code>
     * @return The bytes for status.
     */
    @Override
    public ByteString
        getStatusBytes() {
      return ByteString.copyFromUtf8(status_);
    }
    /**
     * <code>string status = 6;</code>
     * @param value The status to set.
     */
    private void setStatus(
        String value) {
      Class<?> valueClass = value.getClass();
  
      status_ = value;
    }
    /**
     * <code>string status = 6;</code>
     */
    private void clearStatus() {
      
      status_ = getDefaultInstance().getStatus();
    }
    /**
     * <code>string status = 6;</code>
     * @param value The bytes for status to set.
     */
    private void setStatusBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      status_ = value.toStringUtf8();
      
    }

    public static final int LATENCY_FIELD_NUMBER = 7;
    private long latency_;
    /**
     * <code>int64 latency = 7;</code>
     * @return The latency.
     */
    @Override
    public long getLatency() {
      return latency_;
    }
    /**
     * <code>int64 latency = 7;</code>
     * @param value The latency to set.
     */
    private void setLatency(long value) {
      
      latency_ = value;
    }
    /**
     * <code>int64 latency = 7;</code>
     */
    private void clearLatency() {
      
      latency_ = 0L;
    }

    public static final int CLUSTERID_FIELD_NUMBER = 8;
    private String clusterId_;
    /**
     * <code>string clusterId = 8;</code>
     * @return The clusterId.
     */
    @Override
    public String getClusterId() {
      return clusterId_;
    }
    /**
     * <code>string clusterId = 8;</code>
     * @return The bytes for clusterId.
     */
    @Override
    public ByteString
        getClusterIdBytes() {
      return ByteString.copyFromUtf8(clusterId_);
    }
    /**
     * <code>string clusterId = 8;</code>
     * @param value The clusterId to set.
     */
    private void setClusterId(
        String value) {
      Class<?> valueClass = value.getClass();
  
      clusterId_ = value;
    }
    /**
     * <code>string clusterId = 8;</code>
     */
    private void clearClusterId() {
      
      clusterId_ = getDefaultInstance().getClusterId();
    }
    /**
     * <code>string clusterId = 8;</code>
     * @param value The bytes for clusterId to set.
     */
    private void setClusterIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      clusterId_ = value.toStringUtf8();
      
    }

    public static final int LOAD_FIELD_NUMBER = 9;
    private int load_;
    /**
     * <code>int32 load = 9;</code>
     * @return The load.
     */
    @Override
    public int getLoad() {
      return load_;
    }
    /**
     * <code>int32 load = 9;</code>
     * @param value The load to set.
     */
    private void setLoad(int value) {
      
      load_ = value;
    }
    /**
     * <code>int32 load = 9;</code>
     */
    private void clearLoad() {
      
      load_ = 0;
    }

    public static final int PROTOCOLS_FIELD_NUMBER = 10;
    private Internal.ProtobufList<String> protocols_;
    /**
     * <code>repeated string protocols = 10;</code>
     * @return A list containing the protocols.
     */
    @Override
    public List<String> getProtocolsList() {
      return protocols_;
    }
    /**
     * <code>repeated string protocols = 10;</code>
     * @return The count of protocols.
     */
    @Override
    public int getProtocolsCount() {
      return protocols_.size();
    }
    /**
     * <code>repeated string protocols = 10;</code>
     * @param index The index of the element to return.
     * @return The protocols at the given index.
     */
    @Override
    public String getProtocols(int index) {
      return protocols_.get(index);
    }
    /**
     * <code>repeated string protocols = 10;</code>
     * @param index The index of the value to return.
     * @return The bytes of the protocols at the given index.
     */
    @Override
    public ByteString
        getProtocolsBytes(int index) {
      return ByteString.copyFromUtf8(
          protocols_.get(index));
    }
    private void ensureProtocolsIsMutable() {
      Internal.ProtobufList<String> tmp =
          protocols_;  if (!tmp.isModifiable()) {
        protocols_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string protocols = 10;</code>
     * @param index The index to set the value at.
     * @param value The protocols to set.
     */
    private void setProtocols(
        int index, String value) {
      Class<?> valueClass = value.getClass();
  ensureProtocolsIsMutable();
      protocols_.set(index, value);
    }
    /**
     * <code>repeated string protocols = 10;</code>
     * @param value The protocols to add.
     */
    private void addProtocols(
        String value) {
      Class<?> valueClass = value.getClass();
  ensureProtocolsIsMutable();
      protocols_.add(value);
    }
    /**
     * <code>repeated string protocols = 10;</code>
     * @param values The protocols to add.
     */
    private void addAllProtocols(
        Iterable<String> values) {
      ensureProtocolsIsMutable();
      AbstractMessageLite.addAll(
          values, protocols_);
    }
    /**
     * <code>repeated string protocols = 10;</code>
     */
    private void clearProtocols() {
      protocols_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * <code>repeated string protocols = 10;</code>
     * @param value The bytes of the protocols to add.
     */
    private void addProtocolsBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      ensureProtocolsIsMutable();
      protocols_.add(value.toStringUtf8());
    }

    public static com.dradario.network.proto.Nav.IMServerEndpoint parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.dradario.network.proto.Nav.IMServerEndpoint parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dradario.network.proto.Nav.IMServerEndpoint parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.dradario.network.proto.Nav.IMServerEndpoint parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dradario.network.proto.Nav.IMServerEndpoint parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.dradario.network.proto.Nav.IMServerEndpoint parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dradario.network.proto.Nav.IMServerEndpoint parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.dradario.network.proto.Nav.IMServerEndpoint parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.dradario.network.proto.Nav.IMServerEndpoint parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.dradario.network.proto.Nav.IMServerEndpoint parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.dradario.network.proto.Nav.IMServerEndpoint parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.dradario.network.proto.Nav.IMServerEndpoint parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.dradario.network.proto.Nav.IMServerEndpoint prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code IMServerEndpoint}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          com.dradario.network.proto.Nav.IMServerEndpoint, Builder> implements
        // @@protoc_insertion_point(builder_implements:IMServerEndpoint)
        com.dradario.network.proto.Nav.IMServerEndpointOrBuilder {
      // Construct using com.dradario.network.proto.Nav.IMServerEndpoint.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string serverId = 1;</code>
       * @return The serverId.
       */
      @Override
      public String getServerId() {
        return instance.getServerId();
      }
      /**
       * <code>string serverId = 1;</code>
       * @return The bytes for serverId.
       */
      @Override
      public ByteString
          getServerIdBytes() {
        return instance.getServerIdBytes();
      }
      /**
       * <code>string serverId = 1;</code>
       * @param value The serverId to set.
       * @return This builder for chaining.
       */
      public Builder setServerId(
          String value) {
        copyOnWrite();
        instance.setServerId(value);
        return this;
      }
      /**
       * <code>string serverId = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearServerId() {
        copyOnWrite();
        instance.clearServerId();
        return this;
      }
      /**
       * <code>string serverId = 1;</code>
       * @param value The bytes for serverId to set.
       * @return This builder for chaining.
       */
      public Builder setServerIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setServerIdBytes(value);
        return this;
      }

      /**
       * <code>string ip = 2;</code>
       * @return The ip.
       */
      @Override
      public String getIp() {
        return instance.getIp();
      }
      /**
       * <code>string ip = 2;</code>
       * @return The bytes for ip.
       */
      @Override
      public ByteString
          getIpBytes() {
        return instance.getIpBytes();
      }
      /**
       * <code>string ip = 2;</code>
       * @param value The ip to set.
       * @return This builder for chaining.
       */
      public Builder setIp(
          String value) {
        copyOnWrite();
        instance.setIp(value);
        return this;
      }
      /**
       * <code>string ip = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearIp() {
        copyOnWrite();
        instance.clearIp();
        return this;
      }
      /**
       * <code>string ip = 2;</code>
       * @param value The bytes for ip to set.
       * @return This builder for chaining.
       */
      public Builder setIpBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIpBytes(value);
        return this;
      }

      /**
       * <code>int32 port = 3;</code>
       * @return The port.
       */
      @Override
      public int getPort() {
        return instance.getPort();
      }
      /**
       * <code>int32 port = 3;</code>
       * @param value The port to set.
       * @return This builder for chaining.
       */
      public Builder setPort(int value) {
        copyOnWrite();
        instance.setPort(value);
        return this;
      }
      /**
       * <code>int32 port = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearPort() {
        copyOnWrite();
        instance.clearPort();
        return this;
      }

      /**
       * <code>int32 weight = 4;</code>
       * @return The weight.
       */
      @Override
      public int getWeight() {
        return instance.getWeight();
      }
      /**
       * <code>int32 weight = 4;</code>
       * @param value The weight to set.
       * @return This builder for chaining.
       */
      public Builder setWeight(int value) {
        copyOnWrite();
        instance.setWeight(value);
        return this;
      }
      /**
       * <code>int32 weight = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearWeight() {
        copyOnWrite();
        instance.clearWeight();
        return this;
      }

      /**
       * <code>string region = 5;</code>
       * @return The region.
       */
      @Override
      public String getRegion() {
        return instance.getRegion();
      }
      /**
       * <code>string region = 5;</code>
       * @return The bytes for region.
       */
      @Override
      public ByteString
          getRegionBytes() {
        return instance.getRegionBytes();
      }
      /**
       * <code>string region = 5;</code>
       * @param value The region to set.
       * @return This builder for chaining.
       */
      public Builder setRegion(
          String value) {
        copyOnWrite();
        instance.setRegion(value);
        return this;
      }
      /**
       * <code>string region = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearRegion() {
        copyOnWrite();
        instance.clearRegion();
        return this;
      }
      /**
       * <code>string region = 5;</code>
       * @param value The bytes for region to set.
       * @return This builder for chaining.
       */
      public Builder setRegionBytes(
          ByteString value) {
        copyOnWrite();
        instance.setRegionBytes(value);
        return this;
      }

      /**
       * <code>string status = 6;</code>
       * @return The status.
       */
      @Override
      public String getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>string status = 6;</code>
       * @return The bytes for status.
       */
      @Override
      public ByteString
          getStatusBytes() {
        return instance.getStatusBytes();
      }
      /**
       * <code>string status = 6;</code>
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(
          String value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <code>string status = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }
      /**
       * <code>string status = 6;</code>
       * @param value The bytes for status to set.
       * @return This builder for chaining.
       */
      public Builder setStatusBytes(
          ByteString value) {
        copyOnWrite();
        instance.setStatusBytes(value);
        return this;
      }

      /**
       * <code>int64 latency = 7;</code>
       * @return The latency.
       */
      @Override
      public long getLatency() {
        return instance.getLatency();
      }
      /**
       * <code>int64 latency = 7;</code>
       * @param value The latency to set.
       * @return This builder for chaining.
       */
      public Builder setLatency(long value) {
        copyOnWrite();
        instance.setLatency(value);
        return this;
      }
      /**
       * <code>int64 latency = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearLatency() {
        copyOnWrite();
        instance.clearLatency();
        return this;
      }

      /**
       * <code>string clusterId = 8;</code>
       * @return The clusterId.
       */
      @Override
      public String getClusterId() {
        return instance.getClusterId();
      }
      /**
       * <code>string clusterId = 8;</code>
       * @return The bytes for clusterId.
       */
      @Override
      public ByteString
          getClusterIdBytes() {
        return instance.getClusterIdBytes();
      }
      /**
       * <code>string clusterId = 8;</code>
       * @param value The clusterId to set.
       * @return This builder for chaining.
       */
      public Builder setClusterId(
          String value) {
        copyOnWrite();
        instance.setClusterId(value);
        return this;
      }
      /**
       * <code>string clusterId = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearClusterId() {
        copyOnWrite();
        instance.clearClusterId();
        return this;
      }
      /**
       * <code>string clusterId = 8;</code>
       * @param value The bytes for clusterId to set.
       * @return This builder for chaining.
       */
      public Builder setClusterIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setClusterIdBytes(value);
        return this;
      }

      /**
       * <code>int32 load = 9;</code>
       * @return The load.
       */
      @Override
      public int getLoad() {
        return instance.getLoad();
      }
      /**
       * <code>int32 load = 9;</code>
       * @param value The load to set.
       * @return This builder for chaining.
       */
      public Builder setLoad(int value) {
        copyOnWrite();
        instance.setLoad(value);
        return this;
      }
      /**
       * <code>int32 load = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearLoad() {
        copyOnWrite();
        instance.clearLoad();
        return this;
      }

      /**
       * <code>repeated string protocols = 10;</code>
       * @return A list containing the protocols.
       */
      @Override
      public List<String>
          getProtocolsList() {
        return Collections.unmodifiableList(
            instance.getProtocolsList());
      }
      /**
       * <code>repeated string protocols = 10;</code>
       * @return The count of protocols.
       */
      @Override
      public int getProtocolsCount() {
        return instance.getProtocolsCount();
      }
      /**
       * <code>repeated string protocols = 10;</code>
       * @param index The index of the element to return.
       * @return The protocols at the given index.
       */
      @Override
      public String getProtocols(int index) {
        return instance.getProtocols(index);
      }
      /**
       * <code>repeated string protocols = 10;</code>
       * @param index The index of the value to return.
       * @return The bytes of the protocols at the given index.
       */
      @Override
      public ByteString
          getProtocolsBytes(int index) {
        return instance.getProtocolsBytes(index);
      }
      /**
       * <code>repeated string protocols = 10;</code>
       * @param index The index to set the value at.
       * @param value The protocols to set.
       * @return This builder for chaining.
       */
      public Builder setProtocols(
          int index, String value) {
        copyOnWrite();
        instance.setProtocols(index, value);
        return this;
      }
      /**
       * <code>repeated string protocols = 10;</code>
       * @param value The protocols to add.
       * @return This builder for chaining.
       */
      public Builder addProtocols(
          String value) {
        copyOnWrite();
        instance.addProtocols(value);
        return this;
      }
      /**
       * <code>repeated string protocols = 10;</code>
       * @param values The protocols to add.
       * @return This builder for chaining.
       */
      public Builder addAllProtocols(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllProtocols(values);
        return this;
      }
      /**
       * <code>repeated string protocols = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearProtocols() {
        copyOnWrite();
        instance.clearProtocols();
        return this;
      }
      /**
       * <code>repeated string protocols = 10;</code>
       * @param value The bytes of the protocols to add.
       * @return This builder for chaining.
       */
      public Builder addProtocolsBytes(
          ByteString value) {
        copyOnWrite();
        instance.addProtocolsBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:IMServerEndpoint)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.dradario.network.proto.Nav.IMServerEndpoint();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "serverId_",
              "ip_",
              "port_",
              "weight_",
              "region_",
              "status_",
              "latency_",
              "clusterId_",
              "load_",
              "protocols_",
            };
            String info =
                "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0004" +
                "\u0004\u0004\u0005\u0208\u0006\u0208\u0007\u0002\b\u0208\t\u0004\n\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<com.dradario.network.proto.Nav.IMServerEndpoint> parser = PARSER;
          if (parser == null) {
            synchronized (com.dradario.network.proto.Nav.IMServerEndpoint.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.dradario.network.proto.Nav.IMServerEndpoint>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:IMServerEndpoint)
    private static final com.dradario.network.proto.Nav.IMServerEndpoint DEFAULT_INSTANCE;
    static {
      IMServerEndpoint defaultInstance = new IMServerEndpoint();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        IMServerEndpoint.class, defaultInstance);
    }

    public static com.dradario.network.proto.Nav.IMServerEndpoint getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<IMServerEndpoint> PARSER;

    public static Parser<IMServerEndpoint> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface FallbackEndpointsOrBuilder extends
      // @@protoc_insertion_point(interface_extends:FallbackEndpoints)
      MessageLiteOrBuilder {

    /**
     * <code>repeated string domestic = 1;</code>
     * @return A list containing the domestic.
     */
    List<String>
        getDomesticList();
    /**
     * <code>repeated string domestic = 1;</code>
     * @return The count of domestic.
     */
    int getDomesticCount();
    /**
     * <code>repeated string domestic = 1;</code>
     * @param index The index of the element to return.
     * @return The domestic at the given index.
     */
    String getDomestic(int index);
    /**
     * <code>repeated string domestic = 1;</code>
     * @param index The index of the element to return.
     * @return The domestic at the given index.
     */
    ByteString
        getDomesticBytes(int index);

    /**
     * <code>repeated string overseas = 2;</code>
     * @return A list containing the overseas.
     */
    List<String>
        getOverseasList();
    /**
     * <code>repeated string overseas = 2;</code>
     * @return The count of overseas.
     */
    int getOverseasCount();
    /**
     * <code>repeated string overseas = 2;</code>
     * @param index The index of the element to return.
     * @return The overseas at the given index.
     */
    String getOverseas(int index);
    /**
     * <code>repeated string overseas = 2;</code>
     * @param index The index of the element to return.
     * @return The overseas at the given index.
     */
    ByteString
        getOverseasBytes(int index);
  }
  /**
   * Protobuf type {@code FallbackEndpoints}
   */
  public  static final class FallbackEndpoints extends
      GeneratedMessageLite<
          FallbackEndpoints, FallbackEndpoints.Builder> implements
      // @@protoc_insertion_point(message_implements:FallbackEndpoints)
      FallbackEndpointsOrBuilder {
    private FallbackEndpoints() {
      domestic_ = GeneratedMessageLite.emptyProtobufList();
      overseas_ = GeneratedMessageLite.emptyProtobufList();
    }
    public static final int DOMESTIC_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> domestic_;
    /**
     * <code>repeated string domestic = 1;</code>
     * @return A list containing the domestic.
     */
    @Override
    public List<String> getDomesticList() {
      return domestic_;
    }
    /**
     * <code>repeated string domestic = 1;</code>
     * @return The count of domestic.
     */
    @Override
    public int getDomesticCount() {
      return domestic_.size();
    }
    /**
     * <code>repeated string domestic = 1;</code>
     * @param index The index of the element to return.
     * @return The domestic at the given index.
     */
    @Override
    public String getDomestic(int index) {
      return domestic_.get(index);
    }
    /**
     * <code>repeated string domestic = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the domestic at the given index.
     */
    @Override
    public ByteString
        getDomesticBytes(int index) {
      return ByteString.copyFromUtf8(
          domestic_.get(index));
    }
    private void ensureDomesticIsMutable() {
      Internal.ProtobufList<String> tmp =
          domestic_;  if (!tmp.isModifiable()) {
        domestic_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string domestic = 1;</code>
     * @param index The index to set the value at.
     * @param value The domestic to set.
     */
    private void setDomestic(
        int index, String value) {
      Class<?> valueClass = value.getClass();
  ensureDomesticIsMutable();
      domestic_.set(index, value);
    }
    /**
     * <code>repeated string domestic = 1;</code>
     * @param value The domestic to add.
     */
    private void addDomestic(
        String value) {
      Class<?> valueClass = value.getClass();
  ensureDomesticIsMutable();
      domestic_.add(value);
    }
    /**
     * <code>repeated string domestic = 1;</code>
     * @param values The domestic to add.
     */
    private void addAllDomestic(
        Iterable<String> values) {
      ensureDomesticIsMutable();
      AbstractMessageLite.addAll(
          values, domestic_);
    }
    /**
     * <code>repeated string domestic = 1;</code>
     */
    private void clearDomestic() {
      domestic_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * <code>repeated string domestic = 1;</code>
     * @param value The bytes of the domestic to add.
     */
    private void addDomesticBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      ensureDomesticIsMutable();
      domestic_.add(value.toStringUtf8());
    }

    public static final int OVERSEAS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<String> overseas_;
    /**
     * <code>repeated string overseas = 2;</code>
     * @return A list containing the overseas.
     */
    @Override
    public List<String> getOverseasList() {
      return overseas_;
    }
    /**
     * <code>repeated string overseas = 2;</code>
     * @return The count of overseas.
     */
    @Override
    public int getOverseasCount() {
      return overseas_.size();
    }
    /**
     * <code>repeated string overseas = 2;</code>
     * @param index The index of the element to return.
     * @return The overseas at the given index.
     */
    @Override
    public String getOverseas(int index) {
      return overseas_.get(index);
    }
    /**
     * <code>repeated string overseas = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the overseas at the given index.
     */
    @Override
    public ByteString
        getOverseasBytes(int index) {
      return ByteString.copyFromUtf8(
          overseas_.get(index));
    }
    private void ensureOverseasIsMutable() {
      Internal.ProtobufList<String> tmp =
          overseas_;  if (!tmp.isModifiable()) {
        overseas_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string overseas = 2;</code>
     * @param index The index to set the value at.
     * @param value The overseas to set.
     */
    private void setOverseas(
        int index, String value) {
      Class<?> valueClass = value.getClass();
  ensureOverseasIsMutable();
      overseas_.set(index, value);
    }
    /**
     * <code>repeated string overseas = 2;</code>
     * @param value The overseas to add.
     */
    private void addOverseas(
        String value) {
      Class<?> valueClass = value.getClass();
  ensureOverseasIsMutable();
      overseas_.add(value);
    }
    /**
     * <code>repeated string overseas = 2;</code>
     * @param values The overseas to add.
     */
    private void addAllOverseas(
        Iterable<String> values) {
      ensureOverseasIsMutable();
      AbstractMessageLite.addAll(
          values, overseas_);
    }
    /**
     * <code>repeated string overseas = 2;</code>
     */
    private void clearOverseas() {
      overseas_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * <code>repeated string overseas = 2;</code>
     * @param value The bytes of the overseas to add.
     */
    private void addOverseasBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      ensureOverseasIsMutable();
      overseas_.add(value.toStringUtf8());
    }

    public static com.dradario.network.proto.Nav.FallbackEndpoints parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.dradario.network.proto.Nav.FallbackEndpoints parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dradario.network.proto.Nav.FallbackEndpoints parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.dradario.network.proto.Nav.FallbackEndpoints parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dradario.network.proto.Nav.FallbackEndpoints parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.dradario.network.proto.Nav.FallbackEndpoints parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dradario.network.proto.Nav.FallbackEndpoints parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.dradario.network.proto.Nav.FallbackEndpoints parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.dradario.network.proto.Nav.FallbackEndpoints parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.dradario.network.proto.Nav.FallbackEndpoints parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.dradario.network.proto.Nav.FallbackEndpoints parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.dradario.network.proto.Nav.FallbackEndpoints parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.dradario.network.proto.Nav.FallbackEndpoints prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code FallbackEndpoints}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          com.dradario.network.proto.Nav.FallbackEndpoints, Builder> implements
        // @@protoc_insertion_point(builder_implements:FallbackEndpoints)
        com.dradario.network.proto.Nav.FallbackEndpointsOrBuilder {
      // Construct using com.dradario.network.proto.Nav.FallbackEndpoints.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated string domestic = 1;</code>
       * @return A list containing the domestic.
       */
      @Override
      public List<String>
          getDomesticList() {
        return Collections.unmodifiableList(
            instance.getDomesticList());
      }
      /**
       * <code>repeated string domestic = 1;</code>
       * @return The count of domestic.
       */
      @Override
      public int getDomesticCount() {
        return instance.getDomesticCount();
      }
      /**
       * <code>repeated string domestic = 1;</code>
       * @param index The index of the element to return.
       * @return The domestic at the given index.
       */
      @Override
      public String getDomestic(int index) {
        return instance.getDomestic(index);
      }
      /**
       * <code>repeated string domestic = 1;</code>
       * @param index The index of the value to return.
       * @return The bytes of the domestic at the given index.
       */
      @Override
      public ByteString
          getDomesticBytes(int index) {
        return instance.getDomesticBytes(index);
      }
      /**
       * <code>repeated string domestic = 1;</code>
       * @param index The index to set the value at.
       * @param value The domestic to set.
       * @return This builder for chaining.
       */
      public Builder setDomestic(
          int index, String value) {
        copyOnWrite();
        instance.setDomestic(index, value);
        return this;
      }
      /**
       * <code>repeated string domestic = 1;</code>
       * @param value The domestic to add.
       * @return This builder for chaining.
       */
      public Builder addDomestic(
          String value) {
        copyOnWrite();
        instance.addDomestic(value);
        return this;
      }
      /**
       * <code>repeated string domestic = 1;</code>
       * @param values The domestic to add.
       * @return This builder for chaining.
       */
      public Builder addAllDomestic(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllDomestic(values);
        return this;
      }
      /**
       * <code>repeated string domestic = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearDomestic() {
        copyOnWrite();
        instance.clearDomestic();
        return this;
      }
      /**
       * <code>repeated string domestic = 1;</code>
       * @param value The bytes of the domestic to add.
       * @return This builder for chaining.
       */
      public Builder addDomesticBytes(
          ByteString value) {
        copyOnWrite();
        instance.addDomesticBytes(value);
        return this;
      }

      /**
       * <code>repeated string overseas = 2;</code>
       * @return A list containing the overseas.
       */
      @Override
      public List<String>
          getOverseasList() {
        return Collections.unmodifiableList(
            instance.getOverseasList());
      }
      /**
       * <code>repeated string overseas = 2;</code>
       * @return The count of overseas.
       */
      @Override
      public int getOverseasCount() {
        return instance.getOverseasCount();
      }
      /**
       * <code>repeated string overseas = 2;</code>
       * @param index The index of the element to return.
       * @return The overseas at the given index.
       */
      @Override
      public String getOverseas(int index) {
        return instance.getOverseas(index);
      }
      /**
       * <code>repeated string overseas = 2;</code>
       * @param index The index of the value to return.
       * @return The bytes of the overseas at the given index.
       */
      @Override
      public ByteString
          getOverseasBytes(int index) {
        return instance.getOverseasBytes(index);
      }
      /**
       * <code>repeated string overseas = 2;</code>
       * @param index The index to set the value at.
       * @param value The overseas to set.
       * @return This builder for chaining.
       */
      public Builder setOverseas(
          int index, String value) {
        copyOnWrite();
        instance.setOverseas(index, value);
        return this;
      }
      /**
       * <code>repeated string overseas = 2;</code>
       * @param value The overseas to add.
       * @return This builder for chaining.
       */
      public Builder addOverseas(
          String value) {
        copyOnWrite();
        instance.addOverseas(value);
        return this;
      }
      /**
       * <code>repeated string overseas = 2;</code>
       * @param values The overseas to add.
       * @return This builder for chaining.
       */
      public Builder addAllOverseas(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllOverseas(values);
        return this;
      }
      /**
       * <code>repeated string overseas = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearOverseas() {
        copyOnWrite();
        instance.clearOverseas();
        return this;
      }
      /**
       * <code>repeated string overseas = 2;</code>
       * @param value The bytes of the overseas to add.
       * @return This builder for chaining.
       */
      public Builder addOverseasBytes(
          ByteString value) {
        copyOnWrite();
        instance.addOverseasBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:FallbackEndpoints)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.dradario.network.proto.Nav.FallbackEndpoints();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "domestic_",
              "overseas_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u021a\u0002\u021a" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<com.dradario.network.proto.Nav.FallbackEndpoints> parser = PARSER;
          if (parser == null) {
            synchronized (com.dradario.network.proto.Nav.FallbackEndpoints.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.dradario.network.proto.Nav.FallbackEndpoints>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:FallbackEndpoints)
    private static final com.dradario.network.proto.Nav.FallbackEndpoints DEFAULT_INSTANCE;
    static {
      FallbackEndpoints defaultInstance = new FallbackEndpoints();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        FallbackEndpoints.class, defaultInstance);
    }

    public static com.dradario.network.proto.Nav.FallbackEndpoints getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<FallbackEndpoints> PARSER;

    public static Parser<FallbackEndpoints> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface NavigationConfigOrBuilder extends
      // @@protoc_insertion_point(interface_extends:NavigationConfig)
      MessageLiteOrBuilder {

    /**
     * <code>int32 connectTimeout = 1;</code>
     * @return The connectTimeout.
     */
    int getConnectTimeout();

    /**
     * <code>int32 readTimeout = 2;</code>
     * @return The readTimeout.
     */
    int getReadTimeout();

    /**
     * <code>int32 maxRetryCount = 3;</code>
     * @return The maxRetryCount.
     */
    int getMaxRetryCount();

    /**
     * <code>int32 raceTimeout = 4;</code>
     * @return The raceTimeout.
     */
    int getRaceTimeout();

    /**
     * <code>int32 cacheDuration = 5;</code>
     * @return The cacheDuration.
     */
    int getCacheDuration();

    /**
     * <code>bool enableNetworkDetect = 6;</code>
     * @return The enableNetworkDetect.
     */
    boolean getEnableNetworkDetect();

    /**
     * <code>repeated string sentryUrls = 7;</code>
     * @return A list containing the sentryUrls.
     */
    List<String>
        getSentryUrlsList();
    /**
     * <code>repeated string sentryUrls = 7;</code>
     * @return The count of sentryUrls.
     */
    int getSentryUrlsCount();
    /**
     * <code>repeated string sentryUrls = 7;</code>
     * @param index The index of the element to return.
     * @return The sentryUrls at the given index.
     */
    String getSentryUrls(int index);
    /**
     * <code>repeated string sentryUrls = 7;</code>
     * @param index The index of the element to return.
     * @return The sentryUrls at the given index.
     */
    ByteString
        getSentryUrlsBytes(int index);

    /**
     * <code>repeated string loganUrls = 8;</code>
     * @return A list containing the loganUrls.
     */
    List<String>
        getLoganUrlsList();
    /**
     * <code>repeated string loganUrls = 8;</code>
     * @return The count of loganUrls.
     */
    int getLoganUrlsCount();
    /**
     * <code>repeated string loganUrls = 8;</code>
     * @param index The index of the element to return.
     * @return The loganUrls at the given index.
     */
    String getLoganUrls(int index);
    /**
     * <code>repeated string loganUrls = 8;</code>
     * @param index The index of the element to return.
     * @return The loganUrls at the given index.
     */
    ByteString
        getLoganUrlsBytes(int index);
  }
  /**
   * Protobuf type {@code NavigationConfig}
   */
  public  static final class NavigationConfig extends
      GeneratedMessageLite<
          NavigationConfig, NavigationConfig.Builder> implements
      // @@protoc_insertion_point(message_implements:NavigationConfig)
      NavigationConfigOrBuilder {
    private NavigationConfig() {
      sentryUrls_ = GeneratedMessageLite.emptyProtobufList();
      loganUrls_ = GeneratedMessageLite.emptyProtobufList();
    }
    public static final int CONNECTTIMEOUT_FIELD_NUMBER = 1;
    private int connectTimeout_;
    /**
     * <code>int32 connectTimeout = 1;</code>
     * @return The connectTimeout.
     */
    @Override
    public int getConnectTimeout() {
      return connectTimeout_;
    }
    /**
     * <code>int32 connectTimeout = 1;</code>
     * @param value The connectTimeout to set.
     */
    private void setConnectTimeout(int value) {
      
      connectTimeout_ = value;
    }
    /**
     * <code>int32 connectTimeout = 1;</code>
     */
    private void clearConnectTimeout() {
      
      connectTimeout_ = 0;
    }

    public static final int READTIMEOUT_FIELD_NUMBER = 2;
    private int readTimeout_;
    /**
     * <code>int32 readTimeout = 2;</code>
     * @return The readTimeout.
     */
    @Override
    public int getReadTimeout() {
      return readTimeout_;
    }
    /**
     * <code>int32 readTimeout = 2;</code>
     * @param value The readTimeout to set.
     */
    private void setReadTimeout(int value) {
      
      readTimeout_ = value;
    }
    /**
     * <code>int32 readTimeout = 2;</code>
     */
    private void clearReadTimeout() {
      
      readTimeout_ = 0;
    }

    public static final int MAXRETRYCOUNT_FIELD_NUMBER = 3;
    private int maxRetryCount_;
    /**
     * <code>int32 maxRetryCount = 3;</code>
     * @return The maxRetryCount.
     */
    @Override
    public int getMaxRetryCount() {
      return maxRetryCount_;
    }
    /**
     * <code>int32 maxRetryCount = 3;</code>
     * @param value The maxRetryCount to set.
     */
    private void setMaxRetryCount(int value) {
      
      maxRetryCount_ = value;
    }
    /**
     * <code>int32 maxRetryCount = 3;</code>
     */
    private void clearMaxRetryCount() {
      
      maxRetryCount_ = 0;
    }

    public static final int RACETIMEOUT_FIELD_NUMBER = 4;
    private int raceTimeout_;
    /**
     * <code>int32 raceTimeout = 4;</code>
     * @return The raceTimeout.
     */
    @Override
    public int getRaceTimeout() {
      return raceTimeout_;
    }
    /**
     * <code>int32 raceTimeout = 4;</code>
     * @param value The raceTimeout to set.
     */
    private void setRaceTimeout(int value) {
      
      raceTimeout_ = value;
    }
    /**
     * <code>int32 raceTimeout = 4;</code>
     */
    private void clearRaceTimeout() {
      
      raceTimeout_ = 0;
    }

    public static final int CACHEDURATION_FIELD_NUMBER = 5;
    private int cacheDuration_;
    /**
     * <code>int32 cacheDuration = 5;</code>
     * @return The cacheDuration.
     */
    @Override
    public int getCacheDuration() {
      return cacheDuration_;
    }
    /**
     * <code>int32 cacheDuration = 5;</code>
     * @param value The cacheDuration to set.
     */
    private void setCacheDuration(int value) {
      
      cacheDuration_ = value;
    }
    /**
     * <code>int32 cacheDuration = 5;</code>
     */
    private void clearCacheDuration() {
      
      cacheDuration_ = 0;
    }

    public static final int ENABLENETWORKDETECT_FIELD_NUMBER = 6;
    private boolean enableNetworkDetect_;
    /**
     * <code>bool enableNetworkDetect = 6;</code>
     * @return The enableNetworkDetect.
     */
    @Override
    public boolean getEnableNetworkDetect() {
      return enableNetworkDetect_;
    }
    /**
     * <code>bool enableNetworkDetect = 6;</code>
     * @param value The enableNetworkDetect to set.
     */
    private void setEnableNetworkDetect(boolean value) {
      
      enableNetworkDetect_ = value;
    }
    /**
     * <code>bool enableNetworkDetect = 6;</code>
     */
    private void clearEnableNetworkDetect() {
      
      enableNetworkDetect_ = false;
    }

    public static final int SENTRYURLS_FIELD_NUMBER = 7;
    private Internal.ProtobufList<String> sentryUrls_;
    /**
     * <code>repeated string sentryUrls = 7;</code>
     * @return A list containing the sentryUrls.
     */
    @Override
    public List<String> getSentryUrlsList() {
      return sentryUrls_;
    }
    /**
     * <code>repeated string sentryUrls = 7;</code>
     * @return The count of sentryUrls.
     */
    @Override
    public int getSentryUrlsCount() {
      return sentryUrls_.size();
    }
    /**
     * <code>repeated string sentryUrls = 7;</code>
     * @param index The index of the element to return.
     * @return The sentryUrls at the given index.
     */
    @Override
    public String getSentryUrls(int index) {
      return sentryUrls_.get(index);
    }
    /**
     * <code>repeated string sentryUrls = 7;</code>
     * @param index The index of the value to return.
     * @return The bytes of the sentryUrls at the given index.
     */
    @Override
    public ByteString
        getSentryUrlsBytes(int index) {
      return ByteString.copyFromUtf8(
          sentryUrls_.get(index));
    }
    private void ensureSentryUrlsIsMutable() {
      Internal.ProtobufList<String> tmp =
          sentryUrls_;  if (!tmp.isModifiable()) {
        sentryUrls_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string sentryUrls = 7;</code>
     * @param index The index to set the value at.
     * @param value The sentryUrls to set.
     */
    private void setSentryUrls(
        int index, String value) {
      Class<?> valueClass = value.getClass();
  ensureSentryUrlsIsMutable();
      sentryUrls_.set(index, value);
    }
    /**
     * <code>repeated string sentryUrls = 7;</code>
     * @param value The sentryUrls to add.
     */
    private void addSentryUrls(
        String value) {
      Class<?> valueClass = value.getClass();
  ensureSentryUrlsIsMutable();
      sentryUrls_.add(value);
    }
    /**
     * <code>repeated string sentryUrls = 7;</code>
     * @param values The sentryUrls to add.
     */
    private void addAllSentryUrls(
        Iterable<String> values) {
      ensureSentryUrlsIsMutable();
      AbstractMessageLite.addAll(
          values, sentryUrls_);
    }
    /**
     * <code>repeated string sentryUrls = 7;</code>
     */
    private void clearSentryUrls() {
      sentryUrls_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * <code>repeated string sentryUrls = 7;</code>
     * @param value The bytes of the sentryUrls to add.
     */
    private void addSentryUrlsBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      ensureSentryUrlsIsMutable();
      sentryUrls_.add(value.toStringUtf8());
    }

    public static final int LOGANURLS_FIELD_NUMBER = 8;
    private Internal.ProtobufList<String> loganUrls_;
    /**
     * <code>repeated string loganUrls = 8;</code>
     * @return A list containing the loganUrls.
     */
    @Override
    public List<String> getLoganUrlsList() {
      return loganUrls_;
    }
    /**
     * <code>repeated string loganUrls = 8;</code>
     * @return The count of loganUrls.
     */
    @Override
    public int getLoganUrlsCount() {
      return loganUrls_.size();
    }
    /**
     * <code>repeated string loganUrls = 8;</code>
     * @param index The index of the element to return.
     * @return The loganUrls at the given index.
     */
    @Override
    public String getLoganUrls(int index) {
      return loganUrls_.get(index);
    }
    /**
     * <code>repeated string loganUrls = 8;</code>
     * @param index The index of the value to return.
     * @return The bytes of the loganUrls at the given index.
     */
    @Override
    public ByteString
        getLoganUrlsBytes(int index) {
      return ByteString.copyFromUtf8(
          loganUrls_.get(index));
    }
    private void ensureLoganUrlsIsMutable() {
      Internal.ProtobufList<String> tmp =
          loganUrls_;  if (!tmp.isModifiable()) {
        loganUrls_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string loganUrls = 8;</code>
     * @param index The index to set the value at.
     * @param value The loganUrls to set.
     */
    private void setLoganUrls(
        int index, String value) {
      Class<?> valueClass = value.getClass();
  ensureLoganUrlsIsMutable();
      loganUrls_.set(index, value);
    }
    /**
     * <code>repeated string loganUrls = 8;</code>
     * @param value The loganUrls to add.
     */
    private void addLoganUrls(
        String value) {
      Class<?> valueClass = value.getClass();
  ensureLoganUrlsIsMutable();
      loganUrls_.add(value);
    }
    /**
     * <code>repeated string loganUrls = 8;</code>
     * @param values The loganUrls to add.
     */
    private void addAllLoganUrls(
        Iterable<String> values) {
      ensureLoganUrlsIsMutable();
      AbstractMessageLite.addAll(
          values, loganUrls_);
    }
    /**
     * <code>repeated string loganUrls = 8;</code>
     */
    private void clearLoganUrls() {
      loganUrls_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * <code>repeated string loganUrls = 8;</code>
     * @param value The bytes of the loganUrls to add.
     */
    private void addLoganUrlsBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      ensureLoganUrlsIsMutable();
      loganUrls_.add(value.toStringUtf8());
    }

    public static com.dradario.network.proto.Nav.NavigationConfig parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.dradario.network.proto.Nav.NavigationConfig parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dradario.network.proto.Nav.NavigationConfig parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.dradario.network.proto.Nav.NavigationConfig parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dradario.network.proto.Nav.NavigationConfig parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.dradario.network.proto.Nav.NavigationConfig parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dradario.network.proto.Nav.NavigationConfig parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.dradario.network.proto.Nav.NavigationConfig parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.dradario.network.proto.Nav.NavigationConfig parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.dradario.network.proto.Nav.NavigationConfig parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.dradario.network.proto.Nav.NavigationConfig parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.dradario.network.proto.Nav.NavigationConfig parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.dradario.network.proto.Nav.NavigationConfig prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code NavigationConfig}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          com.dradario.network.proto.Nav.NavigationConfig, Builder> implements
        // @@protoc_insertion_point(builder_implements:NavigationConfig)
        com.dradario.network.proto.Nav.NavigationConfigOrBuilder {
      // Construct using com.dradario.network.proto.Nav.NavigationConfig.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 connectTimeout = 1;</code>
       * @return The connectTimeout.
       */
      @Override
      public int getConnectTimeout() {
        return instance.getConnectTimeout();
      }
      /**
       * <code>int32 connectTimeout = 1;</code>
       * @param value The connectTimeout to set.
       * @return This builder for chaining.
       */
      public Builder setConnectTimeout(int value) {
        copyOnWrite();
        instance.setConnectTimeout(value);
        return this;
      }
      /**
       * <code>int32 connectTimeout = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearConnectTimeout() {
        copyOnWrite();
        instance.clearConnectTimeout();
        return this;
      }

      /**
       * <code>int32 readTimeout = 2;</code>
       * @return The readTimeout.
       */
      @Override
      public int getReadTimeout() {
        return instance.getReadTimeout();
      }
      /**
       * <code>int32 readTimeout = 2;</code>
       * @param value The readTimeout to set.
       * @return This builder for chaining.
       */
      public Builder setReadTimeout(int value) {
        copyOnWrite();
        instance.setReadTimeout(value);
        return this;
      }
      /**
       * <code>int32 readTimeout = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearReadTimeout() {
        copyOnWrite();
        instance.clearReadTimeout();
        return this;
      }

      /**
       * <code>int32 maxRetryCount = 3;</code>
       * @return The maxRetryCount.
       */
      @Override
      public int getMaxRetryCount() {
        return instance.getMaxRetryCount();
      }
      /**
       * <code>int32 maxRetryCount = 3;</code>
       * @param value The maxRetryCount to set.
       * @return This builder for chaining.
       */
      public Builder setMaxRetryCount(int value) {
        copyOnWrite();
        instance.setMaxRetryCount(value);
        return this;
      }
      /**
       * <code>int32 maxRetryCount = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearMaxRetryCount() {
        copyOnWrite();
        instance.clearMaxRetryCount();
        return this;
      }

      /**
       * <code>int32 raceTimeout = 4;</code>
       * @return The raceTimeout.
       */
      @Override
      public int getRaceTimeout() {
        return instance.getRaceTimeout();
      }
      /**
       * <code>int32 raceTimeout = 4;</code>
       * @param value The raceTimeout to set.
       * @return This builder for chaining.
       */
      public Builder setRaceTimeout(int value) {
        copyOnWrite();
        instance.setRaceTimeout(value);
        return this;
      }
      /**
       * <code>int32 raceTimeout = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearRaceTimeout() {
        copyOnWrite();
        instance.clearRaceTimeout();
        return this;
      }

      /**
       * <code>int32 cacheDuration = 5;</code>
       * @return The cacheDuration.
       */
      @Override
      public int getCacheDuration() {
        return instance.getCacheDuration();
      }
      /**
       * <code>int32 cacheDuration = 5;</code>
       * @param value The cacheDuration to set.
       * @return This builder for chaining.
       */
      public Builder setCacheDuration(int value) {
        copyOnWrite();
        instance.setCacheDuration(value);
        return this;
      }
      /**
       * <code>int32 cacheDuration = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearCacheDuration() {
        copyOnWrite();
        instance.clearCacheDuration();
        return this;
      }

      /**
       * <code>bool enableNetworkDetect = 6;</code>
       * @return The enableNetworkDetect.
       */
      @Override
      public boolean getEnableNetworkDetect() {
        return instance.getEnableNetworkDetect();
      }
      /**
       * <code>bool enableNetworkDetect = 6;</code>
       * @param value The enableNetworkDetect to set.
       * @return This builder for chaining.
       */
      public Builder setEnableNetworkDetect(boolean value) {
        copyOnWrite();
        instance.setEnableNetworkDetect(value);
        return this;
      }
      /**
       * <code>bool enableNetworkDetect = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearEnableNetworkDetect() {
        copyOnWrite();
        instance.clearEnableNetworkDetect();
        return this;
      }

      /**
       * <code>repeated string sentryUrls = 7;</code>
       * @return A list containing the sentryUrls.
       */
      @Override
      public List<String>
          getSentryUrlsList() {
        return Collections.unmodifiableList(
            instance.getSentryUrlsList());
      }
      /**
       * <code>repeated string sentryUrls = 7;</code>
       * @return The count of sentryUrls.
       */
      @Override
      public int getSentryUrlsCount() {
        return instance.getSentryUrlsCount();
      }
      /**
       * <code>repeated string sentryUrls = 7;</code>
       * @param index The index of the element to return.
       * @return The sentryUrls at the given index.
       */
      @Override
      public String getSentryUrls(int index) {
        return instance.getSentryUrls(index);
      }
      /**
       * <code>repeated string sentryUrls = 7;</code>
       * @param index The index of the value to return.
       * @return The bytes of the sentryUrls at the given index.
       */
      @Override
      public ByteString
          getSentryUrlsBytes(int index) {
        return instance.getSentryUrlsBytes(index);
      }
      /**
       * <code>repeated string sentryUrls = 7;</code>
       * @param index The index to set the value at.
       * @param value The sentryUrls to set.
       * @return This builder for chaining.
       */
      public Builder setSentryUrls(
          int index, String value) {
        copyOnWrite();
        instance.setSentryUrls(index, value);
        return this;
      }
      /**
       * <code>repeated string sentryUrls = 7;</code>
       * @param value The sentryUrls to add.
       * @return This builder for chaining.
       */
      public Builder addSentryUrls(
          String value) {
        copyOnWrite();
        instance.addSentryUrls(value);
        return this;
      }
      /**
       * <code>repeated string sentryUrls = 7;</code>
       * @param values The sentryUrls to add.
       * @return This builder for chaining.
       */
      public Builder addAllSentryUrls(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllSentryUrls(values);
        return this;
      }
      /**
       * <code>repeated string sentryUrls = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearSentryUrls() {
        copyOnWrite();
        instance.clearSentryUrls();
        return this;
      }
      /**
       * <code>repeated string sentryUrls = 7;</code>
       * @param value The bytes of the sentryUrls to add.
       * @return This builder for chaining.
       */
      public Builder addSentryUrlsBytes(
          ByteString value) {
        copyOnWrite();
        instance.addSentryUrlsBytes(value);
        return this;
      }

      /**
       * <code>repeated string loganUrls = 8;</code>
       * @return A list containing the loganUrls.
       */
      @Override
      public List<String>
          getLoganUrlsList() {
        return Collections.unmodifiableList(
            instance.getLoganUrlsList());
      }
      /**
       * <code>repeated string loganUrls = 8;</code>
       * @return The count of loganUrls.
       */
      @Override
      public int getLoganUrlsCount() {
        return instance.getLoganUrlsCount();
      }
      /**
       * <code>repeated string loganUrls = 8;</code>
       * @param index The index of the element to return.
       * @return The loganUrls at the given index.
       */
      @Override
      public String getLoganUrls(int index) {
        return instance.getLoganUrls(index);
      }
      /**
       * <code>repeated string loganUrls = 8;</code>
       * @param index The index of the value to return.
       * @return The bytes of the loganUrls at the given index.
       */
      @Override
      public ByteString
          getLoganUrlsBytes(int index) {
        return instance.getLoganUrlsBytes(index);
      }
      /**
       * <code>repeated string loganUrls = 8;</code>
       * @param index The index to set the value at.
       * @param value The loganUrls to set.
       * @return This builder for chaining.
       */
      public Builder setLoganUrls(
          int index, String value) {
        copyOnWrite();
        instance.setLoganUrls(index, value);
        return this;
      }
      /**
       * <code>repeated string loganUrls = 8;</code>
       * @param value The loganUrls to add.
       * @return This builder for chaining.
       */
      public Builder addLoganUrls(
          String value) {
        copyOnWrite();
        instance.addLoganUrls(value);
        return this;
      }
      /**
       * <code>repeated string loganUrls = 8;</code>
       * @param values The loganUrls to add.
       * @return This builder for chaining.
       */
      public Builder addAllLoganUrls(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllLoganUrls(values);
        return this;
      }
      /**
       * <code>repeated string loganUrls = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearLoganUrls() {
        copyOnWrite();
        instance.clearLoganUrls();
        return this;
      }
      /**
       * <code>repeated string loganUrls = 8;</code>
       * @param value The bytes of the loganUrls to add.
       * @return This builder for chaining.
       */
      public Builder addLoganUrlsBytes(
          ByteString value) {
        copyOnWrite();
        instance.addLoganUrlsBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:NavigationConfig)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.dradario.network.proto.Nav.NavigationConfig();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "connectTimeout_",
              "readTimeout_",
              "maxRetryCount_",
              "raceTimeout_",
              "cacheDuration_",
              "enableNetworkDetect_",
              "sentryUrls_",
              "loganUrls_",
            };
            String info =
                "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0002\u0000\u0001\u0004\u0002\u0004\u0003\u0004" +
                "\u0004\u0004\u0005\u0004\u0006\u0007\u0007\u021a\b\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<com.dradario.network.proto.Nav.NavigationConfig> parser = PARSER;
          if (parser == null) {
            synchronized (com.dradario.network.proto.Nav.NavigationConfig.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.dradario.network.proto.Nav.NavigationConfig>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:NavigationConfig)
    private static final com.dradario.network.proto.Nav.NavigationConfig DEFAULT_INSTANCE;
    static {
      NavigationConfig defaultInstance = new NavigationConfig();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        NavigationConfig.class, defaultInstance);
    }

    public static com.dradario.network.proto.Nav.NavigationConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<NavigationConfig> PARSER;

    public static Parser<NavigationConfig> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface NavigationMetaOrBuilder extends
      // @@protoc_insertion_point(interface_extends:NavigationMeta)
      MessageLiteOrBuilder {

    /**
     * <code>string navVersion = 1;</code>
     * @return The navVersion.
     */
    String getNavVersion();
    /**
     * <code>string navVersion = 1;</code>
     * @return The bytes for navVersion.
     */
    ByteString
        getNavVersionBytes();

    /**
     * <code>.NavigationConfig config = 2;</code>
     * @return Whether the config field is set.
     */
    boolean hasConfig();
    /**
     * <code>.NavigationConfig config = 2;</code>
     * @return The config.
     */
    com.dradario.network.proto.Nav.NavigationConfig getConfig();

    /**
     * <code>int64 nextUpdateTime = 3;</code>
     * @return The nextUpdateTime.
     */
    long getNextUpdateTime();

    /**
     * <code>string traceId = 4;</code>
     * @return The traceId.
     */
    String getTraceId();
    /**
     * <code>string traceId = 4;</code>
     * @return The bytes for traceId.
     */
    ByteString
        getTraceIdBytes();
  }
  /**
   * Protobuf type {@code NavigationMeta}
   */
  public  static final class NavigationMeta extends
      GeneratedMessageLite<
          NavigationMeta, NavigationMeta.Builder> implements
      // @@protoc_insertion_point(message_implements:NavigationMeta)
      NavigationMetaOrBuilder {
    private NavigationMeta() {
      navVersion_ = "";
      traceId_ = "";
    }
    public static final int NAVVERSION_FIELD_NUMBER = 1;
    private String navVersion_;
    /**
     * <code>string navVersion = 1;</code>
     * @return The navVersion.
     */
    @Override
    public String getNavVersion() {
      return navVersion_;
    }
    /**
     * <code>string navVersion = 1;</code>
     * @return The bytes for navVersion.
     */
    @Override
    public ByteString
        getNavVersionBytes() {
      return ByteString.copyFromUtf8(navVersion_);
    }
    /**
     * <code>string navVersion = 1;</code>
     * @param value The navVersion to set.
     */
    private void setNavVersion(
        String value) {
      Class<?> valueClass = value.getClass();
  
      navVersion_ = value;
    }
    /**
     * <code>string navVersion = 1;</code>
     */
    private void clearNavVersion() {
      
      navVersion_ = getDefaultInstance().getNavVersion();
    }
    /**
     * <code>string navVersion = 1;</code>
     * @param value The bytes for navVersion to set.
     */
    private void setNavVersionBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      navVersion_ = value.toStringUtf8();
      
    }

    public static final int CONFIG_FIELD_NUMBER = 2;
    private com.dradario.network.proto.Nav.NavigationConfig config_;
    /**
     * <code>.NavigationConfig config = 2;</code>
     */
    @Override
    public boolean hasConfig() {
      return config_ != null;
    }
    /**
     * <code>.NavigationConfig config = 2;</code>
     */
    @Override
    public com.dradario.network.proto.Nav.NavigationConfig getConfig() {
      return config_ == null ? com.dradario.network.proto.Nav.NavigationConfig.getDefaultInstance() : config_;
    }
    /**
     * <code>.NavigationConfig config = 2;</code>
     */
    private void setConfig(com.dradario.network.proto.Nav.NavigationConfig value) {
      value.getClass();
  config_ = value;
      
      }
    /**
     * <code>.NavigationConfig config = 2;</code>
     */
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeConfig(com.dradario.network.proto.Nav.NavigationConfig value) {
      value.getClass();
  if (config_ != null &&
          config_ != com.dradario.network.proto.Nav.NavigationConfig.getDefaultInstance()) {
        config_ =
          com.dradario.network.proto.Nav.NavigationConfig.newBuilder(config_).mergeFrom(value).buildPartial();
      } else {
        config_ = value;
      }
      
    }
    /**
     * <code>.NavigationConfig config = 2;</code>
     */
    private void clearConfig() {  config_ = null;
      
    }

    public static final int NEXTUPDATETIME_FIELD_NUMBER = 3;
    private long nextUpdateTime_;
    /**
     * <code>int64 nextUpdateTime = 3;</code>
     * @return The nextUpdateTime.
     */
    @Override
    public long getNextUpdateTime() {
      return nextUpdateTime_;
    }
    /**
     * <code>int64 nextUpdateTime = 3;</code>
     * @param value The nextUpdateTime to set.
     */
    private void setNextUpdateTime(long value) {
      
      nextUpdateTime_ = value;
    }
    /**
     * <code>int64 nextUpdateTime = 3;</code>
     */
    private void clearNextUpdateTime() {
      
      nextUpdateTime_ = 0L;
    }

    public static final int TRACEID_FIELD_NUMBER = 4;
    private String traceId_;
    /**
     * <code>string traceId = 4;</code>
     * @return The traceId.
     */
    @Override
    public String getTraceId() {
      return traceId_;
    }
    /**
     * <code>string traceId = 4;</code>
     * @return The bytes for traceId.
     */
    @Override
    public ByteString
        getTraceIdBytes() {
      return ByteString.copyFromUtf8(traceId_);
    }
    /**
     * <code>string traceId = 4;</code>
     * @param value The traceId to set.
     */
    private void setTraceId(
        String value) {
      Class<?> valueClass = value.getClass();
  
      traceId_ = value;
    }
    /**
     * <code>string traceId = 4;</code>
     */
    private void clearTraceId() {
      
      traceId_ = getDefaultInstance().getTraceId();
    }
    /**
     * <code>string traceId = 4;</code>
     * @param value The bytes for traceId to set.
     */
    private void setTraceIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      traceId_ = value.toStringUtf8();
      
    }

    public static com.dradario.network.proto.Nav.NavigationMeta parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.dradario.network.proto.Nav.NavigationMeta parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dradario.network.proto.Nav.NavigationMeta parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.dradario.network.proto.Nav.NavigationMeta parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dradario.network.proto.Nav.NavigationMeta parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.dradario.network.proto.Nav.NavigationMeta parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dradario.network.proto.Nav.NavigationMeta parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.dradario.network.proto.Nav.NavigationMeta parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.dradario.network.proto.Nav.NavigationMeta parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.dradario.network.proto.Nav.NavigationMeta parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.dradario.network.proto.Nav.NavigationMeta parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.dradario.network.proto.Nav.NavigationMeta parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.dradario.network.proto.Nav.NavigationMeta prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code NavigationMeta}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          com.dradario.network.proto.Nav.NavigationMeta, Builder> implements
        // @@protoc_insertion_point(builder_implements:NavigationMeta)
        com.dradario.network.proto.Nav.NavigationMetaOrBuilder {
      // Construct using com.dradario.network.proto.Nav.NavigationMeta.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string navVersion = 1;</code>
       * @return The navVersion.
       */
      @Override
      public String getNavVersion() {
        return instance.getNavVersion();
      }
      /**
       * <code>string navVersion = 1;</code>
       * @return The bytes for navVersion.
       */
      @Override
      public ByteString
          getNavVersionBytes() {
        return instance.getNavVersionBytes();
      }
      /**
       * <code>string navVersion = 1;</code>
       * @param value The navVersion to set.
       * @return This builder for chaining.
       */
      public Builder setNavVersion(
          String value) {
        copyOnWrite();
        instance.setNavVersion(value);
        return this;
      }
      /**
       * <code>string navVersion = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearNavVersion() {
        copyOnWrite();
        instance.clearNavVersion();
        return this;
      }
      /**
       * <code>string navVersion = 1;</code>
       * @param value The bytes for navVersion to set.
       * @return This builder for chaining.
       */
      public Builder setNavVersionBytes(
          ByteString value) {
        copyOnWrite();
        instance.setNavVersionBytes(value);
        return this;
      }

      /**
       * <code>.NavigationConfig config = 2;</code>
       */
      @Override
      public boolean hasConfig() {
        return instance.hasConfig();
      }
      /**
       * <code>.NavigationConfig config = 2;</code>
       */
      @Override
      public com.dradario.network.proto.Nav.NavigationConfig getConfig() {
        return instance.getConfig();
      }
      /**
       * <code>.NavigationConfig config = 2;</code>
       */
      public Builder setConfig(com.dradario.network.proto.Nav.NavigationConfig value) {
        copyOnWrite();
        instance.setConfig(value);
        return this;
        }
      /**
       * <code>.NavigationConfig config = 2;</code>
       */
      public Builder setConfig(
          com.dradario.network.proto.Nav.NavigationConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setConfig(builderForValue.build());
        return this;
      }
      /**
       * <code>.NavigationConfig config = 2;</code>
       */
      public Builder mergeConfig(com.dradario.network.proto.Nav.NavigationConfig value) {
        copyOnWrite();
        instance.mergeConfig(value);
        return this;
      }
      /**
       * <code>.NavigationConfig config = 2;</code>
       */
      public Builder clearConfig() {  copyOnWrite();
        instance.clearConfig();
        return this;
      }

      /**
       * <code>int64 nextUpdateTime = 3;</code>
       * @return The nextUpdateTime.
       */
      @Override
      public long getNextUpdateTime() {
        return instance.getNextUpdateTime();
      }
      /**
       * <code>int64 nextUpdateTime = 3;</code>
       * @param value The nextUpdateTime to set.
       * @return This builder for chaining.
       */
      public Builder setNextUpdateTime(long value) {
        copyOnWrite();
        instance.setNextUpdateTime(value);
        return this;
      }
      /**
       * <code>int64 nextUpdateTime = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearNextUpdateTime() {
        copyOnWrite();
        instance.clearNextUpdateTime();
        return this;
      }

      /**
       * <code>string traceId = 4;</code>
       * @return The traceId.
       */
      @Override
      public String getTraceId() {
        return instance.getTraceId();
      }
      /**
       * <code>string traceId = 4;</code>
       * @return The bytes for traceId.
       */
      @Override
      public ByteString
          getTraceIdBytes() {
        return instance.getTraceIdBytes();
      }
      /**
       * <code>string traceId = 4;</code>
       * @param value The traceId to set.
       * @return This builder for chaining.
       */
      public Builder setTraceId(
          String value) {
        copyOnWrite();
        instance.setTraceId(value);
        return this;
      }
      /**
       * <code>string traceId = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearTraceId() {
        copyOnWrite();
        instance.clearTraceId();
        return this;
      }
      /**
       * <code>string traceId = 4;</code>
       * @param value The bytes for traceId to set.
       * @return This builder for chaining.
       */
      public Builder setTraceIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTraceIdBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:NavigationMeta)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.dradario.network.proto.Nav.NavigationMeta();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "navVersion_",
              "config_",
              "nextUpdateTime_",
              "traceId_",
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\t" +
                "\u0003\u0002\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<com.dradario.network.proto.Nav.NavigationMeta> parser = PARSER;
          if (parser == null) {
            synchronized (com.dradario.network.proto.Nav.NavigationMeta.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.dradario.network.proto.Nav.NavigationMeta>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:NavigationMeta)
    private static final com.dradario.network.proto.Nav.NavigationMeta DEFAULT_INSTANCE;
    static {
      NavigationMeta defaultInstance = new NavigationMeta();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        NavigationMeta.class, defaultInstance);
    }

    public static com.dradario.network.proto.Nav.NavigationMeta getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<NavigationMeta> PARSER;

    public static Parser<NavigationMeta> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface NavigationRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:NavigationRequest)
      MessageLiteOrBuilder {

    /**
     * <code>string appId = 1;</code>
     * @return The appId.
     */
    String getAppId();
    /**
     * <code>string appId = 1;</code>
     * @return The bytes for appId.
     */
    ByteString
        getAppIdBytes();

    /**
     * <code>string region = 2;</code>
     * @return The region.
     */
    String getRegion();
    /**
     * <code>string region = 2;</code>
     * @return The bytes for region.
     */
    ByteString
        getRegionBytes();

    /**
     * <code>string traceId = 3;</code>
     * @return The traceId.
     */
    String getTraceId();
    /**
     * <code>string traceId = 3;</code>
     * @return The bytes for traceId.
     */
    ByteString
        getTraceIdBytes();
  }
  /**
   * Protobuf type {@code NavigationRequest}
   */
  public  static final class NavigationRequest extends
      GeneratedMessageLite<
          NavigationRequest, NavigationRequest.Builder> implements
      // @@protoc_insertion_point(message_implements:NavigationRequest)
      NavigationRequestOrBuilder {
    private NavigationRequest() {
      appId_ = "";
      region_ = "";
      traceId_ = "";
    }
    public static final int APPID_FIELD_NUMBER = 1;
    private String appId_;
    /**
     * <code>string appId = 1;</code>
     * @return The appId.
     */
    @Override
    public String getAppId() {
      return appId_;
    }
    /**
     * <code>string appId = 1;</code>
     * @return The bytes for appId.
     */
    @Override
    public ByteString
        getAppIdBytes() {
      return ByteString.copyFromUtf8(appId_);
    }
    /**
     * <code>string appId = 1;</code>
     * @param value The appId to set.
     */
    private void setAppId(
        String value) {
      Class<?> valueClass = value.getClass();
  
      appId_ = value;
    }
    /**
     * <code>string appId = 1;</code>
     */
    private void clearAppId() {
      
      appId_ = getDefaultInstance().getAppId();
    }
    /**
     * <code>string appId = 1;</code>
     * @param value The bytes for appId to set.
     */
    private void setAppIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      appId_ = value.toStringUtf8();
      
    }

    public static final int REGION_FIELD_NUMBER = 2;
    private String region_;
    /**
     * <code>string region = 2;</code>
     * @return The region.
     */
    @Override
    public String getRegion() {
      return region_;
    }
    /**
     * <code>string region = 2;</code>
     * @return The bytes for region.
     */
    @Override
    public ByteString
        getRegionBytes() {
      return ByteString.copyFromUtf8(region_);
    }
    /**
     * <code>string region = 2;</code>
     * @param value The region to set.
     */
    private void setRegion(
        String value) {
      Class<?> valueClass = value.getClass();
  
      region_ = value;
    }
    /**
     * <code>string region = 2;</code>
     */
    private void clearRegion() {
      
      region_ = getDefaultInstance().getRegion();
    }
    /**
     * <code>string region = 2;</code>
     * @param value The bytes for region to set.
     */
    private void setRegionBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      region_ = value.toStringUtf8();
      
    }

    public static final int TRACEID_FIELD_NUMBER = 3;
    private String traceId_;
    /**
     * <code>string traceId = 3;</code>
     * @return The traceId.
     */
    @Override
    public String getTraceId() {
      return traceId_;
    }
    /**
     * <code>string traceId = 3;</code>
     * @return The bytes for traceId.
     */
    @Override
    public ByteString
        getTraceIdBytes() {
      return ByteString.copyFromUtf8(traceId_);
    }
    /**
     * <code>string traceId = 3;</code>
     * @param value The traceId to set.
     */
    private void setTraceId(
        String value) {
      Class<?> valueClass = value.getClass();
  
      traceId_ = value;
    }
    /**
     * <code>string traceId = 3;</code>
     */
    private void clearTraceId() {
      
      traceId_ = getDefaultInstance().getTraceId();
    }
    /**
     * <code>string traceId = 3;</code>
     * @param value The bytes for traceId to set.
     */
    private void setTraceIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      traceId_ = value.toStringUtf8();
      
    }

    public static com.dradario.network.proto.Nav.NavigationRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.dradario.network.proto.Nav.NavigationRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dradario.network.proto.Nav.NavigationRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.dradario.network.proto.Nav.NavigationRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dradario.network.proto.Nav.NavigationRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.dradario.network.proto.Nav.NavigationRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dradario.network.proto.Nav.NavigationRequest parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.dradario.network.proto.Nav.NavigationRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.dradario.network.proto.Nav.NavigationRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.dradario.network.proto.Nav.NavigationRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.dradario.network.proto.Nav.NavigationRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.dradario.network.proto.Nav.NavigationRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.dradario.network.proto.Nav.NavigationRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code NavigationRequest}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          com.dradario.network.proto.Nav.NavigationRequest, Builder> implements
        // @@protoc_insertion_point(builder_implements:NavigationRequest)
        com.dradario.network.proto.Nav.NavigationRequestOrBuilder {
      // Construct using com.dradario.network.proto.Nav.NavigationRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string appId = 1;</code>
       * @return The appId.
       */
      @Override
      public String getAppId() {
        return instance.getAppId();
      }
      /**
       * <code>string appId = 1;</code>
       * @return The bytes for appId.
       */
      @Override
      public ByteString
          getAppIdBytes() {
        return instance.getAppIdBytes();
      }
      /**
       * <code>string appId = 1;</code>
       * @param value The appId to set.
       * @return This builder for chaining.
       */
      public Builder setAppId(
          String value) {
        copyOnWrite();
        instance.setAppId(value);
        return this;
      }
      /**
       * <code>string appId = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppId() {
        copyOnWrite();
        instance.clearAppId();
        return this;
      }
      /**
       * <code>string appId = 1;</code>
       * @param value The bytes for appId to set.
       * @return This builder for chaining.
       */
      public Builder setAppIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAppIdBytes(value);
        return this;
      }

      /**
       * <code>string region = 2;</code>
       * @return The region.
       */
      @Override
      public String getRegion() {
        return instance.getRegion();
      }
      /**
       * <code>string region = 2;</code>
       * @return The bytes for region.
       */
      @Override
      public ByteString
          getRegionBytes() {
        return instance.getRegionBytes();
      }
      /**
       * <code>string region = 2;</code>
       * @param value The region to set.
       * @return This builder for chaining.
       */
      public Builder setRegion(
          String value) {
        copyOnWrite();
        instance.setRegion(value);
        return this;
      }
      /**
       * <code>string region = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearRegion() {
        copyOnWrite();
        instance.clearRegion();
        return this;
      }
      /**
       * <code>string region = 2;</code>
       * @param value The bytes for region to set.
       * @return This builder for chaining.
       */
      public Builder setRegionBytes(
          ByteString value) {
        copyOnWrite();
        instance.setRegionBytes(value);
        return this;
      }

      /**
       * <code>string traceId = 3;</code>
       * @return The traceId.
       */
      @Override
      public String getTraceId() {
        return instance.getTraceId();
      }
      /**
       * <code>string traceId = 3;</code>
       * @return The bytes for traceId.
       */
      @Override
      public ByteString
          getTraceIdBytes() {
        return instance.getTraceIdBytes();
      }
      /**
       * <code>string traceId = 3;</code>
       * @param value The traceId to set.
       * @return This builder for chaining.
       */
      public Builder setTraceId(
          String value) {
        copyOnWrite();
        instance.setTraceId(value);
        return this;
      }
      /**
       * <code>string traceId = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearTraceId() {
        copyOnWrite();
        instance.clearTraceId();
        return this;
      }
      /**
       * <code>string traceId = 3;</code>
       * @param value The bytes for traceId to set.
       * @return This builder for chaining.
       */
      public Builder setTraceIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTraceIdBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:NavigationRequest)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.dradario.network.proto.Nav.NavigationRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "appId_",
              "region_",
              "traceId_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<com.dradario.network.proto.Nav.NavigationRequest> parser = PARSER;
          if (parser == null) {
            synchronized (com.dradario.network.proto.Nav.NavigationRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.dradario.network.proto.Nav.NavigationRequest>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:NavigationRequest)
    private static final com.dradario.network.proto.Nav.NavigationRequest DEFAULT_INSTANCE;
    static {
      NavigationRequest defaultInstance = new NavigationRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        NavigationRequest.class, defaultInstance);
    }

    public static com.dradario.network.proto.Nav.NavigationRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<NavigationRequest> PARSER;

    public static Parser<NavigationRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface NavigationResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:NavigationResponse)
      MessageLiteOrBuilder {

    /**
     * <code>int32 code = 1;</code>
     * @return The code.
     */
    int getCode();

    /**
     * <code>string msg = 2;</code>
     * @return The msg.
     */
    String getMsg();
    /**
     * <code>string msg = 2;</code>
     * @return The bytes for msg.
     */
    ByteString
        getMsgBytes();

    /**
     * <code>string appId = 3;</code>
     * @return The appId.
     */
    String getAppId();
    /**
     * <code>string appId = 3;</code>
     * @return The bytes for appId.
     */
    ByteString
        getAppIdBytes();

    /**
     * <code>repeated .IMServerEndpoint imServers = 4;</code>
     */
    List<com.dradario.network.proto.Nav.IMServerEndpoint> 
        getImServersList();
    /**
     * <code>repeated .IMServerEndpoint imServers = 4;</code>
     */
    com.dradario.network.proto.Nav.IMServerEndpoint getImServers(int index);
    /**
     * <code>repeated .IMServerEndpoint imServers = 4;</code>
     */
    int getImServersCount();

    /**
     * <code>.NavigationMeta meta = 5;</code>
     * @return Whether the meta field is set.
     */
    boolean hasMeta();
    /**
     * <code>.NavigationMeta meta = 5;</code>
     * @return The meta.
     */
    com.dradario.network.proto.Nav.NavigationMeta getMeta();

    /**
     * <code>.FallbackEndpoints fallbackEndpoints = 6;</code>
     * @return Whether the fallbackEndpoints field is set.
     */
    boolean hasFallbackEndpoints();
    /**
     * <code>.FallbackEndpoints fallbackEndpoints = 6;</code>
     * @return The fallbackEndpoints.
     */
    com.dradario.network.proto.Nav.FallbackEndpoints getFallbackEndpoints();

    /**
     * <code>int64 cacheTtl = 7;</code>
     * @return The cacheTtl.
     */
    long getCacheTtl();

    /**
     * <code>int64 serverTimestamp = 8;</code>
     * @return The serverTimestamp.
     */
    long getServerTimestamp();
  }
  /**
   * Protobuf type {@code NavigationResponse}
   */
  public  static final class NavigationResponse extends
      GeneratedMessageLite<
          NavigationResponse, NavigationResponse.Builder> implements
      // @@protoc_insertion_point(message_implements:NavigationResponse)
      NavigationResponseOrBuilder {
    private NavigationResponse() {
      msg_ = "";
      appId_ = "";
      imServers_ = emptyProtobufList();
    }
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    /**
     * <code>int32 code = 1;</code>
     * @return The code.
     */
    @Override
    public int getCode() {
      return code_;
    }
    /**
     * <code>int32 code = 1;</code>
     * @param value The code to set.
     */
    private void setCode(int value) {
      
      code_ = value;
    }
    /**
     * <code>int32 code = 1;</code>
     */
    private void clearCode() {
      
      code_ = 0;
    }

    public static final int MSG_FIELD_NUMBER = 2;
    private String msg_;
    /**
     * <code>string msg = 2;</code>
     * @return The msg.
     */
    @Override
    public String getMsg() {
      return msg_;
    }
    /**
     * <code>string msg = 2;</code>
     * @return The bytes for msg.
     */
    @Override
    public ByteString
        getMsgBytes() {
      return ByteString.copyFromUtf8(msg_);
    }
    /**
     * <code>string msg = 2;</code>
     * @param value The msg to set.
     */
    private void setMsg(
        String value) {
      Class<?> valueClass = value.getClass();
  
      msg_ = value;
    }
    /**
     * <code>string msg = 2;</code>
     */
    private void clearMsg() {
      
      msg_ = getDefaultInstance().getMsg();
    }
    /**
     * <code>string msg = 2;</code>
     * @param value The bytes for msg to set.
     */
    private void setMsgBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      msg_ = value.toStringUtf8();
      
    }

    public static final int APPID_FIELD_NUMBER = 3;
    private String appId_;
    /**
     * <code>string appId = 3;</code>
     * @return The appId.
     */
    @Override
    public String getAppId() {
      return appId_;
    }
    /**
     * <code>string appId = 3;</code>
     * @return The bytes for appId.
     */
    @Override
    public ByteString
        getAppIdBytes() {
      return ByteString.copyFromUtf8(appId_);
    }
    /**
     * <code>string appId = 3;</code>
     * @param value The appId to set.
     */
    private void setAppId(
        String value) {
      Class<?> valueClass = value.getClass();
  
      appId_ = value;
    }
    /**
     * <code>string appId = 3;</code>
     */
    private void clearAppId() {
      
      appId_ = getDefaultInstance().getAppId();
    }
    /**
     * <code>string appId = 3;</code>
     * @param value The bytes for appId to set.
     */
    private void setAppIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      appId_ = value.toStringUtf8();
      
    }

    public static final int IMSERVERS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<com.dradario.network.proto.Nav.IMServerEndpoint> imServers_;
    /**
     * <code>repeated .IMServerEndpoint imServers = 4;</code>
     */
    @Override
    public List<com.dradario.network.proto.Nav.IMServerEndpoint> getImServersList() {
      return imServers_;
    }
    /**
     * <code>repeated .IMServerEndpoint imServers = 4;</code>
     */
    public List<? extends com.dradario.network.proto.Nav.IMServerEndpointOrBuilder> 
        getImServersOrBuilderList() {
      return imServers_;
    }
    /**
     * <code>repeated .IMServerEndpoint imServers = 4;</code>
     */
    @Override
    public int getImServersCount() {
      return imServers_.size();
    }
    /**
     * <code>repeated .IMServerEndpoint imServers = 4;</code>
     */
    @Override
    public com.dradario.network.proto.Nav.IMServerEndpoint getImServers(int index) {
      return imServers_.get(index);
    }
    /**
     * <code>repeated .IMServerEndpoint imServers = 4;</code>
     */
    public com.dradario.network.proto.Nav.IMServerEndpointOrBuilder getImServersOrBuilder(
        int index) {
      return imServers_.get(index);
    }
    private void ensureImServersIsMutable() {
      Internal.ProtobufList<com.dradario.network.proto.Nav.IMServerEndpoint> tmp = imServers_;
      if (!tmp.isModifiable()) {
        imServers_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .IMServerEndpoint imServers = 4;</code>
     */
    private void setImServers(
        int index, com.dradario.network.proto.Nav.IMServerEndpoint value) {
      value.getClass();
  ensureImServersIsMutable();
      imServers_.set(index, value);
    }
    /**
     * <code>repeated .IMServerEndpoint imServers = 4;</code>
     */
    private void addImServers(com.dradario.network.proto.Nav.IMServerEndpoint value) {
      value.getClass();
  ensureImServersIsMutable();
      imServers_.add(value);
    }
    /**
     * <code>repeated .IMServerEndpoint imServers = 4;</code>
     */
    private void addImServers(
        int index, com.dradario.network.proto.Nav.IMServerEndpoint value) {
      value.getClass();
  ensureImServersIsMutable();
      imServers_.add(index, value);
    }
    /**
     * <code>repeated .IMServerEndpoint imServers = 4;</code>
     */
    private void addAllImServers(
        Iterable<? extends com.dradario.network.proto.Nav.IMServerEndpoint> values) {
      ensureImServersIsMutable();
      AbstractMessageLite.addAll(
          values, imServers_);
    }
    /**
     * <code>repeated .IMServerEndpoint imServers = 4;</code>
     */
    private void clearImServers() {
      imServers_ = emptyProtobufList();
    }
    /**
     * <code>repeated .IMServerEndpoint imServers = 4;</code>
     */
    private void removeImServers(int index) {
      ensureImServersIsMutable();
      imServers_.remove(index);
    }

    public static final int META_FIELD_NUMBER = 5;
    private com.dradario.network.proto.Nav.NavigationMeta meta_;
    /**
     * <code>.NavigationMeta meta = 5;</code>
     */
    @Override
    public boolean hasMeta() {
      return meta_ != null;
    }
    /**
     * <code>.NavigationMeta meta = 5;</code>
     */
    @Override
    public com.dradario.network.proto.Nav.NavigationMeta getMeta() {
      return meta_ == null ? com.dradario.network.proto.Nav.NavigationMeta.getDefaultInstance() : meta_;
    }
    /**
     * <code>.NavigationMeta meta = 5;</code>
     */
    private void setMeta(com.dradario.network.proto.Nav.NavigationMeta value) {
      value.getClass();
  meta_ = value;
      
      }
    /**
     * <code>.NavigationMeta meta = 5;</code>
     */
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeMeta(com.dradario.network.proto.Nav.NavigationMeta value) {
      value.getClass();
  if (meta_ != null &&
          meta_ != com.dradario.network.proto.Nav.NavigationMeta.getDefaultInstance()) {
        meta_ =
          com.dradario.network.proto.Nav.NavigationMeta.newBuilder(meta_).mergeFrom(value).buildPartial();
      } else {
        meta_ = value;
      }
      
    }
    /**
     * <code>.NavigationMeta meta = 5;</code>
     */
    private void clearMeta() {  meta_ = null;
      
    }

    public static final int FALLBACKENDPOINTS_FIELD_NUMBER = 6;
    private com.dradario.network.proto.Nav.FallbackEndpoints fallbackEndpoints_;
    /**
     * <code>.FallbackEndpoints fallbackEndpoints = 6;</code>
     */
    @Override
    public boolean hasFallbackEndpoints() {
      return fallbackEndpoints_ != null;
    }
    /**
     * <code>.FallbackEndpoints fallbackEndpoints = 6;</code>
     */
    @Override
    public com.dradario.network.proto.Nav.FallbackEndpoints getFallbackEndpoints() {
      return fallbackEndpoints_ == null ? com.dradario.network.proto.Nav.FallbackEndpoints.getDefaultInstance() : fallbackEndpoints_;
    }
    /**
     * <code>.FallbackEndpoints fallbackEndpoints = 6;</code>
     */
    private void setFallbackEndpoints(com.dradario.network.proto.Nav.FallbackEndpoints value) {
      value.getClass();
  fallbackEndpoints_ = value;
      
      }
    /**
     * <code>.FallbackEndpoints fallbackEndpoints = 6;</code>
     */
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeFallbackEndpoints(com.dradario.network.proto.Nav.FallbackEndpoints value) {
      value.getClass();
  if (fallbackEndpoints_ != null &&
          fallbackEndpoints_ != com.dradario.network.proto.Nav.FallbackEndpoints.getDefaultInstance()) {
        fallbackEndpoints_ =
          com.dradario.network.proto.Nav.FallbackEndpoints.newBuilder(fallbackEndpoints_).mergeFrom(value).buildPartial();
      } else {
        fallbackEndpoints_ = value;
      }
      
    }
    /**
     * <code>.FallbackEndpoints fallbackEndpoints = 6;</code>
     */
    private void clearFallbackEndpoints() {  fallbackEndpoints_ = null;
      
    }

    public static final int CACHETTL_FIELD_NUMBER = 7;
    private long cacheTtl_;
    /**
     * <code>int64 cacheTtl = 7;</code>
     * @return The cacheTtl.
     */
    @Override
    public long getCacheTtl() {
      return cacheTtl_;
    }
    /**
     * <code>int64 cacheTtl = 7;</code>
     * @param value The cacheTtl to set.
     */
    private void setCacheTtl(long value) {
      
      cacheTtl_ = value;
    }
    /**
     * <code>int64 cacheTtl = 7;</code>
     */
    private void clearCacheTtl() {
      
      cacheTtl_ = 0L;
    }

    public static final int SERVERTIMESTAMP_FIELD_NUMBER = 8;
    private long serverTimestamp_;
    /**
     * <code>int64 serverTimestamp = 8;</code>
     * @return The serverTimestamp.
     */
    @Override
    public long getServerTimestamp() {
      return serverTimestamp_;
    }
    /**
     * <code>int64 serverTimestamp = 8;</code>
     * @param value The serverTimestamp to set.
     */
    private void setServerTimestamp(long value) {
      
      serverTimestamp_ = value;
    }
    /**
     * <code>int64 serverTimestamp = 8;</code>
     */
    private void clearServerTimestamp() {
      
      serverTimestamp_ = 0L;
    }

    public static com.dradario.network.proto.Nav.NavigationResponse parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.dradario.network.proto.Nav.NavigationResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dradario.network.proto.Nav.NavigationResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.dradario.network.proto.Nav.NavigationResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dradario.network.proto.Nav.NavigationResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.dradario.network.proto.Nav.NavigationResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dradario.network.proto.Nav.NavigationResponse parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.dradario.network.proto.Nav.NavigationResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.dradario.network.proto.Nav.NavigationResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.dradario.network.proto.Nav.NavigationResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.dradario.network.proto.Nav.NavigationResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.dradario.network.proto.Nav.NavigationResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.dradario.network.proto.Nav.NavigationResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code NavigationResponse}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          com.dradario.network.proto.Nav.NavigationResponse, Builder> implements
        // @@protoc_insertion_point(builder_implements:NavigationResponse)
        com.dradario.network.proto.Nav.NavigationResponseOrBuilder {
      // Construct using com.dradario.network.proto.Nav.NavigationResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 code = 1;</code>
       * @return The code.
       */
      @Override
      public int getCode() {
        return instance.getCode();
      }
      /**
       * <code>int32 code = 1;</code>
       * @param value The code to set.
       * @return This builder for chaining.
       */
      public Builder setCode(int value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      /**
       * <code>int32 code = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }

      /**
       * <code>string msg = 2;</code>
       * @return The msg.
       */
      @Override
      public String getMsg() {
        return instance.getMsg();
      }
      /**
       * <code>string msg = 2;</code>
       * @return The bytes for msg.
       */
      @Override
      public ByteString
          getMsgBytes() {
        return instance.getMsgBytes();
      }
      /**
       * <code>string msg = 2;</code>
       * @param value The msg to set.
       * @return This builder for chaining.
       */
      public Builder setMsg(
          String value) {
        copyOnWrite();
        instance.setMsg(value);
        return this;
      }
      /**
       * <code>string msg = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearMsg() {
        copyOnWrite();
        instance.clearMsg();
        return this;
      }
      /**
       * <code>string msg = 2;</code>
       * @param value The bytes for msg to set.
       * @return This builder for chaining.
       */
      public Builder setMsgBytes(
          ByteString value) {
        copyOnWrite();
        instance.setMsgBytes(value);
        return this;
      }

      /**
       * <code>string appId = 3;</code>
       * @return The appId.
       */
      @Override
      public String getAppId() {
        return instance.getAppId();
      }
      /**
       * <code>string appId = 3;</code>
       * @return The bytes for appId.
       */
      @Override
      public ByteString
          getAppIdBytes() {
        return instance.getAppIdBytes();
      }
      /**
       * <code>string appId = 3;</code>
       * @param value The appId to set.
       * @return This builder for chaining.
       */
      public Builder setAppId(
          String value) {
        copyOnWrite();
        instance.setAppId(value);
        return this;
      }
      /**
       * <code>string appId = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppId() {
        copyOnWrite();
        instance.clearAppId();
        return this;
      }
      /**
       * <code>string appId = 3;</code>
       * @param value The bytes for appId to set.
       * @return This builder for chaining.
       */
      public Builder setAppIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAppIdBytes(value);
        return this;
      }

      /**
       * <code>repeated .IMServerEndpoint imServers = 4;</code>
       */
      @Override
      public List<com.dradario.network.proto.Nav.IMServerEndpoint> getImServersList() {
        return Collections.unmodifiableList(
            instance.getImServersList());
      }
      /**
       * <code>repeated .IMServerEndpoint imServers = 4;</code>
       */
      @Override
      public int getImServersCount() {
        return instance.getImServersCount();
      }/**
       * <code>repeated .IMServerEndpoint imServers = 4;</code>
       */
      @Override
      public com.dradario.network.proto.Nav.IMServerEndpoint getImServers(int index) {
        return instance.getImServers(index);
      }
      /**
       * <code>repeated .IMServerEndpoint imServers = 4;</code>
       */
      public Builder setImServers(
          int index, com.dradario.network.proto.Nav.IMServerEndpoint value) {
        copyOnWrite();
        instance.setImServers(index, value);
        return this;
      }
      /**
       * <code>repeated .IMServerEndpoint imServers = 4;</code>
       */
      public Builder setImServers(
          int index, com.dradario.network.proto.Nav.IMServerEndpoint.Builder builderForValue) {
        copyOnWrite();
        instance.setImServers(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .IMServerEndpoint imServers = 4;</code>
       */
      public Builder addImServers(com.dradario.network.proto.Nav.IMServerEndpoint value) {
        copyOnWrite();
        instance.addImServers(value);
        return this;
      }
      /**
       * <code>repeated .IMServerEndpoint imServers = 4;</code>
       */
      public Builder addImServers(
          int index, com.dradario.network.proto.Nav.IMServerEndpoint value) {
        copyOnWrite();
        instance.addImServers(index, value);
        return this;
      }
      /**
       * <code>repeated .IMServerEndpoint imServers = 4;</code>
       */
      public Builder addImServers(
          com.dradario.network.proto.Nav.IMServerEndpoint.Builder builderForValue) {
        copyOnWrite();
        instance.addImServers(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .IMServerEndpoint imServers = 4;</code>
       */
      public Builder addImServers(
          int index, com.dradario.network.proto.Nav.IMServerEndpoint.Builder builderForValue) {
        copyOnWrite();
        instance.addImServers(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .IMServerEndpoint imServers = 4;</code>
       */
      public Builder addAllImServers(
          Iterable<? extends com.dradario.network.proto.Nav.IMServerEndpoint> values) {
        copyOnWrite();
        instance.addAllImServers(values);
        return this;
      }
      /**
       * <code>repeated .IMServerEndpoint imServers = 4;</code>
       */
      public Builder clearImServers() {
        copyOnWrite();
        instance.clearImServers();
        return this;
      }
      /**
       * <code>repeated .IMServerEndpoint imServers = 4;</code>
       */
      public Builder removeImServers(int index) {
        copyOnWrite();
        instance.removeImServers(index);
        return this;
      }

      /**
       * <code>.NavigationMeta meta = 5;</code>
       */
      @Override
      public boolean hasMeta() {
        return instance.hasMeta();
      }
      /**
       * <code>.NavigationMeta meta = 5;</code>
       */
      @Override
      public com.dradario.network.proto.Nav.NavigationMeta getMeta() {
        return instance.getMeta();
      }
      /**
       * <code>.NavigationMeta meta = 5;</code>
       */
      public Builder setMeta(com.dradario.network.proto.Nav.NavigationMeta value) {
        copyOnWrite();
        instance.setMeta(value);
        return this;
        }
      /**
       * <code>.NavigationMeta meta = 5;</code>
       */
      public Builder setMeta(
          com.dradario.network.proto.Nav.NavigationMeta.Builder builderForValue) {
        copyOnWrite();
        instance.setMeta(builderForValue.build());
        return this;
      }
      /**
       * <code>.NavigationMeta meta = 5;</code>
       */
      public Builder mergeMeta(com.dradario.network.proto.Nav.NavigationMeta value) {
        copyOnWrite();
        instance.mergeMeta(value);
        return this;
      }
      /**
       * <code>.NavigationMeta meta = 5;</code>
       */
      public Builder clearMeta() {  copyOnWrite();
        instance.clearMeta();
        return this;
      }

      /**
       * <code>.FallbackEndpoints fallbackEndpoints = 6;</code>
       */
      @Override
      public boolean hasFallbackEndpoints() {
        return instance.hasFallbackEndpoints();
      }
      /**
       * <code>.FallbackEndpoints fallbackEndpoints = 6;</code>
       */
      @Override
      public com.dradario.network.proto.Nav.FallbackEndpoints getFallbackEndpoints() {
        return instance.getFallbackEndpoints();
      }
      /**
       * <code>.FallbackEndpoints fallbackEndpoints = 6;</code>
       */
      public Builder setFallbackEndpoints(com.dradario.network.proto.Nav.FallbackEndpoints value) {
        copyOnWrite();
        instance.setFallbackEndpoints(value);
        return this;
        }
      /**
       * <code>.FallbackEndpoints fallbackEndpoints = 6;</code>
       */
      public Builder setFallbackEndpoints(
          com.dradario.network.proto.Nav.FallbackEndpoints.Builder builderForValue) {
        copyOnWrite();
        instance.setFallbackEndpoints(builderForValue.build());
        return this;
      }
      /**
       * <code>.FallbackEndpoints fallbackEndpoints = 6;</code>
       */
      public Builder mergeFallbackEndpoints(com.dradario.network.proto.Nav.FallbackEndpoints value) {
        copyOnWrite();
        instance.mergeFallbackEndpoints(value);
        return this;
      }
      /**
       * <code>.FallbackEndpoints fallbackEndpoints = 6;</code>
       */
      public Builder clearFallbackEndpoints() {  copyOnWrite();
        instance.clearFallbackEndpoints();
        return this;
      }

      /**
       * <code>int64 cacheTtl = 7;</code>
       * @return The cacheTtl.
       */
      @Override
      public long getCacheTtl() {
        return instance.getCacheTtl();
      }
      /**
       * <code>int64 cacheTtl = 7;</code>
       * @param value The cacheTtl to set.
       * @return This builder for chaining.
       */
      public Builder setCacheTtl(long value) {
        copyOnWrite();
        instance.setCacheTtl(value);
        return this;
      }
      /**
       * <code>int64 cacheTtl = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearCacheTtl() {
        copyOnWrite();
        instance.clearCacheTtl();
        return this;
      }

      /**
       * <code>int64 serverTimestamp = 8;</code>
       * @return The serverTimestamp.
       */
      @Override
      public long getServerTimestamp() {
        return instance.getServerTimestamp();
      }
      /**
       * <code>int64 serverTimestamp = 8;</code>
       * @param value The serverTimestamp to set.
       * @return This builder for chaining.
       */
      public Builder setServerTimestamp(long value) {
        copyOnWrite();
        instance.setServerTimestamp(value);
        return this;
      }
      /**
       * <code>int64 serverTimestamp = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearServerTimestamp() {
        copyOnWrite();
        instance.clearServerTimestamp();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:NavigationResponse)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.dradario.network.proto.Nav.NavigationResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "code_",
              "msg_",
              "appId_",
              "imServers_",
              com.dradario.network.proto.Nav.IMServerEndpoint.class,
              "meta_",
              "fallbackEndpoints_",
              "cacheTtl_",
              "serverTimestamp_",
            };
            String info =
                "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\u0004\u0002\u0208\u0003\u0208" +
                "\u0004\u001b\u0005\t\u0006\t\u0007\u0002\b\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<com.dradario.network.proto.Nav.NavigationResponse> parser = PARSER;
          if (parser == null) {
            synchronized (com.dradario.network.proto.Nav.NavigationResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.dradario.network.proto.Nav.NavigationResponse>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:NavigationResponse)
    private static final com.dradario.network.proto.Nav.NavigationResponse DEFAULT_INSTANCE;
    static {
      NavigationResponse defaultInstance = new NavigationResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        NavigationResponse.class, defaultInstance);
    }

    public static com.dradario.network.proto.Nav.NavigationResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<NavigationResponse> PARSER;

    public static Parser<NavigationResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

  // @@protoc_insertion_point(outer_class_scope)
}
