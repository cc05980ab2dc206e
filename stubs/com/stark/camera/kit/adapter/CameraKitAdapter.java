package com.stark.camera.kit.adapter;

/** Stand-in for the camera kit's tool list adapter. */
public class CameraKitAdapter {
}
