package com.quanoto.network.data.home;

/**
 * A product of the study tab: the same entry as HomeProduct.
 */
public class StudyProduct extends HomeProduct {
}
