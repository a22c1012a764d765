package com.lanvevio.slaaplekker.entity;

/**
 * Reply of the demo banner calls; no caller reads a field of it.
 */
public class DemoEntity {
}
