/*
 * Three identity document kinds, each read and written by Gson under a lower-camel-case JSON name
 * such as idCard.
 */
package com.quavito.network.mapi.api.idology.models;

import com.google.gson.annotations.SerializedName;

public enum DocumentTypeId {
  @SerializedName("idCard")
  IdCard,
  @SerializedName("driverLicense")
  DriverLicense,
  @SerializedName("passport")
  Passport
}
