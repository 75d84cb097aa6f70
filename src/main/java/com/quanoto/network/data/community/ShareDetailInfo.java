/*
 * Empty but Serializable, so instances can be serialized while holding no state.
 */
package com.quanoto.network.data.community;

public class ShareDetailInfo implements java.io.Serializable {
}
