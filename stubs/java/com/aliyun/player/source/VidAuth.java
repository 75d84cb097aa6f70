package com.aliyun.player.source;

/**
 * Stand-in for the Aliyun player SDK's play-auth source (the app names the type only).
 */
public class VidAuth {
}
