// Stand-in for a type of the ad SDK (ads are not rebuilt here).
package z6

class h
