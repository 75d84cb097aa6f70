package com.quanoto.network.data.community;

public class CommunityUserInfo {
}
