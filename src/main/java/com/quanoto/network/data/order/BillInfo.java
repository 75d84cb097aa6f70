/*
 * An empty serializable class with no fields, so its instances carry no data.
 */
package com.quanoto.network.data.order;

import java.io.Serializable;

public class BillInfo implements Serializable {
}
