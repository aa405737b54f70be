package ixvelio.app.remove.network.model

/**
 * An object to erase, as the erase request sends it: its box (left, top, right, bottom, in image
 * pixels) and its mask.
 */
class MaskObject(
    val box: List<Int>,
    val mask: String?
)
