/*
 * Package-private class that declares no fields, methods or constructors.
 */
package com.welrovan.btsplayer1.app.base;

class EmptyMarker {
}
