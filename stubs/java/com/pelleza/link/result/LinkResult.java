// Stand-in for the bank-link SDK's public API (not served): how the link flow ended.
package com.pelleza.link.result;

public abstract class LinkResult {
}
