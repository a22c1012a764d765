package com.lanvevio.slaaplekker.entity;

/**
 * Reply of user/profile/detail/update; the callers read no field of it.
 */
public class ProfileDetailEntity {
}
