/*
 * Declares no members; it only implements Serializable, so instances can be serialized.
 */
package com.quanoto.network.data.community;

public class PublicCommunityData implements java.io.Serializable {
}
