package com.quanoto.network.data.rebate;

public class BargainTaskRecord {
}
