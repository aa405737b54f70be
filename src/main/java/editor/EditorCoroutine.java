package editor;

import java.util.Arrays;

import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.photoeditor.EditorActivity;
import ixvelio.app.remove.screen.photoeditor.stickers.StickerMenuView;
import ixvelio.app.remove.screen.photoeditor.stickers.StickerPack;
import ixvelio.app.remove.screen.photoeditor.stickers.pager.StickerItemModel;

/**
 * Runs when the sticker tool is chosen: fills the sticker menu with the app's stickers the first
 * time.
 */
public final class EditorCoroutine extends jj.h_2 implements qj.e_2 {
    public final EditorActivity activity;

    public EditorCoroutine(EditorActivity activity, hj.e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object J(Object scope, Object continuation) {
        return ((EditorCoroutine) e(scope, (hj.e_2) continuation)).h(dj.n_2.a);
    }

    @Override
    public final hj.e_2 e(Object value, hj.e_2 continuation) {
        return new EditorCoroutine(this.activity, continuation);
    }

    @Override
    public final Object h(Object result) {
        t9.g_2.J(result);
        StickerMenuView menu = this.activity.getBinding().menuContainer.getMenuSticker();
        if (menu.getPacks().isEmpty()) {
            menu.setPacks(Arrays.asList(new StickerPack(this.activity.getString(R.string.editor_sticker_pack_shapes), Arrays.asList(
                    new StickerItemModel("heart", R.drawable.ic_sticker_heart),
                    new StickerItemModel("sun", R.drawable.ic_sticker_sun),
                    new StickerItemModel("leaf", R.drawable.ic_sticker_leaf)))));
        }
        return dj.n_2.a;
    }
}
