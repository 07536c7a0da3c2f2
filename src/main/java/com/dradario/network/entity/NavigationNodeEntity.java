/*
 * Describes one navigation node by ip, port, region, weight, status, source and domain. The string
 * and (ip, port) constructors mark the node ACTIVE with weight 100, while the no-argument
 * constructor leaves every field unset for the setters to fill.
 */
package com.dradario.network.entity;

public class NavigationNodeEntity {
    private String domain;

    private String ip;
    private int port;
    private String region;
    private int weight;


    private String status;
    private String source;

    /**
     * Exact, case-sensitive match, so "active" or a null status gives false.
     */
    public boolean isActive(){
        return "ACTIVE".equals(status);
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getDomain() {
        return domain;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public int getPort() {
        return port;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getAddress(){
        return ip + ":"+ port;
    }

    public String getStatus() {
        return status;
    }

    public NavigationNodeEntity() {
    }

    public String getSource() {
        return source;
    }

    public NavigationNodeEntity(String ipStr){
        if (ipStr != null && ipStr.contains(":")) {
            String[] parts = ipStr.split(":");
            this.ip = parts[0];
            this.port = parts.length > 1 ? Integer.parseInt(parts[1]) : 8590;
        } else {
            this.ip = ipStr;
            this.port = 8590;
        }
        this.status = "ACTIVE";
        this.weight = 100;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    /**
     * True only when source is exactly "FALLBACK". No constructor sets source, so a new node
     * reports false until setSource is called.
     */
    public boolean isFallback(){
        return "FALLBACK".equals(source);
    }

    public String getRegion() {
        return region;
    }

    public NavigationNodeEntity(String ip, int port){
        this.ip = ip;
        this.port = port;
        this.status = "ACTIVE";
        this.weight = 100;
    }

    public String getIp() {
        return ip;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getWeight() {
        return weight;
    }

    @Override
    public String toString() {
        return "NavigationNodeEntity{" + "ip='" + ip + '\'' +
                ", port=" + port +
                ", region='" + region + '\'' +
                ", weight=" + weight +
                ", status='" + status + '\'' +
                ", source='" + source + '\'' +
                ", domain='" + domain + '\'' +
                '}';
    }

    public void setSource(String source) {
        this.source = source;
    }
}
