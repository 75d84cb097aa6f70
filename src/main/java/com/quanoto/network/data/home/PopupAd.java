package com.quanoto.network.data.home;

/**
 * The pop-up ad: the same ad as QuanoToAdInfo, under the name the pop-up screen uses.
 */
public class PopupAd extends QuanoToAdInfo {
}
