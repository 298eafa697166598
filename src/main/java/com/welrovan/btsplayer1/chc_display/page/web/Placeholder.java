/*
 * Declares an empty package-private class with no members.
 */
package com.welrovan.btsplayer1.chc_display.page.web;

class Placeholder {
}
