package com.quavito.network.mapi.api.mtu.models;

/**
 * Constant names double as wire values, so renaming one changes what is parsed from or sent to the
 * server.
 */
public enum MtuOrderStatus {
  Created,
  Initiated,
  Pending,
  Successful,
  Failed
}
