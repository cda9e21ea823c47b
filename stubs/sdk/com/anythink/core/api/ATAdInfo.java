// Stand-in for the TopOn SDK's ATAdInfo: the app only passes it through its listener methods.
package com.anythink.core.api;

public class ATAdInfo {
}
