package com.quavito.network.mapi.api.idology.models;

/**
 * Which document sides an image upload needs: front, back, or both.
 */
public enum RequiredImage {
  Front,
  Back,
  FrontAndBack
}
