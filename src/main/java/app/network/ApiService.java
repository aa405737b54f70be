/*
 * Declares the program's remote calls as one interface, each method carrying an endpoint string in
 * an annotation plus annotated parameters, ending with a continuation parameter and returning
 * Object, with the response model as the type argument of q0_2. Two calls post named fields to
 * absolute addresses, the style, sticker and background lists are argument-free fetches, and the
 * image tools send h0_2 parts to relative paths. AuthInterceptor tests request URLs against the
 * base_endpoint string to attach a bearer token, and TimeoutInterceptor tests request paths
 * against the two enhance paths to widen their timeouts.
 */
package app.network;

import bm.l_2;
import bm.o_2;
import bm.q_2;
import bm.t_2;
import bm.w_2;
import bm.x_2;
import bm.y_2;

import dj.n_2;

import lk.h0_2;
import lk.w0_2;

import ixvelio.app.remove.data.BackgroundResponse;
import ixvelio.app.remove.data.RestyleEffectsResponse;
import ixvelio.app.remove.network.model.AnimeResponse;
import ixvelio.app.remove.network.model.AnimeVideoResponse;
import ixvelio.app.remove.network.model.EditorSticker;
import ixvelio.app.remove.network.model.EnhanceImageResponse;
import ixvelio.app.remove.network.model.EraseObjectResponseV5;
import ixvelio.app.remove.network.model.InpaintSdResponse;
import ixvelio.app.remove.network.model.IpInfoModel;
import ixvelio.app.remove.network.model.PassportMakerResponse;
import ixvelio.app.remove.network.model.RemoveBackgroundResponse;
import ixvelio.app.remove.network.model.RestorationResponse;
import ixvelio.app.remove.network.model.RestyleImageResponse;
import ixvelio.app.remove.network.model.ScanObjectResponse;
import ixvelio.app.remove.network.model.SkyMaskResponse;

import zl.q0_2;

public interface ApiService {
    /**
     * Sends device and install details as named string fields; install_from_store is the only
     * boolean among them.
     */
    @o_2("https://api.appvendor.example/api/apps/register_token.php")
    @bm.e_2
    Object registerToken(@bm.c_2("deviceID") String deviceId, @bm.c_2("token_id") String tokenId, @bm.c_2("code") String code, @bm.c_2("package") String packageName, @bm.c_2("os_version") String osVersion, @bm.c_2("version") String version, @bm.c_2("phone_name") String phoneName, @bm.c_2("country") String country, @bm.c_2("referrer") String referrer, @bm.c_2("install_from_store") boolean installFromStore, hj.e_2<? super q0_2<n_2>> continuation);

    /**
     * current_time travels as a long and extend as an int, next to a signature string that the
     * caller supplies, since nothing here computes it.
     */
    @o_2("https://api.appvendor.example/api/apps/transaction.php")
    @bm.e_2
    Object postTransaction(@bm.c_2("deviceID") String deviceId, @bm.c_2("os") String os, @bm.c_2("sub_id") String subId, @bm.c_2("country") String country, @bm.c_2("current_time") long currentTime, @bm.c_2("phone_name") String phoneName, @bm.c_2("os_version") String osVersion, @bm.c_2("version") String version, @bm.c_2("extend") int extend, @bm.c_2("signature") String signature, hj.e_2<? super q0_2<n_2>> continuation);

    /**
     * The six parts go out in parameter order; nothing here names them, so the caller alone
     * decides which part holds what.
     */
    @o_2("api/object_removal/v6/erase")
    @l_2
    Object eraseObject(@q_2 h0_2 firstPart, @q_2 h0_2 secondPart, @q_2 h0_2 thirdPart, @q_2 h0_2 fourthPart, @q_2 h0_2 fifthPart, @q_2 h0_2 sixthPart, hj.e_2<? super q0_2<EraseObjectResponseV5>> continuation);

    /**
     * Shares EnhanceRequestOptions and EnhanceImageResponse with enhanceImagePro; the two differ
     * only in path, and both paths are the ones TimeoutInterceptor checks before doubling
     * timeouts.
     */
    @o_2("api/enhance/v2")
    @l_2
    Object enhanceImage(@q_2 h0_2 firstPart, @q_2 h0_2 secondPart, @x_2 EnhanceRequestOptions options, hj.e_2<? super q0_2<EnhanceImageResponse>> continuation);

    @o_2("api/enhance/v2/pro")
    @l_2
    Object enhanceImagePro(@q_2 h0_2 firstPart, @q_2 h0_2 secondPart, @x_2 EnhanceRequestOptions options, hj.e_2<? super q0_2<EnhanceImageResponse>> continuation);

    /**
     * Takes the full address at call time instead of a fixed path, and its result is typed with
     * w0_2 rather than one of the response models.
     */
    @w_2
    @bm.f_2
    Object downloadFile(@y_2 String url, hj.e_2<? super q0_2<w0_2>> continuation);

    /**
     * The fetch methods below take no arguments and each reads one fixed JSON address; the imagen
     * and restyle lists share RestyleEffectsResponse, and the sky and removal backgrounds share
     * BackgroundResponse.
     */
    @bm.f_2("https://assets.photoeditor.example/imagen/styles.json")
    Object fetchImagenStyles(hj.e_2<? super q0_2<RestyleEffectsResponse>> continuation);

    @bm.f_2("https://ipinfo.io/json")
    Object fetchIpInfo(hj.e_2<? super q0_2<IpInfoModel>> continuation);

    @bm.f_2("https://assets.photoeditor.example/restyle/styles.json")
    Object fetchRestyleStyles(hj.e_2<? super q0_2<RestyleEffectsResponse>> continuation);

    @bm.f_2("https://assets.photoeditor.example/skywizard/backgrounds.json")
    Object fetchSkyWizardBackgrounds(hj.e_2<? super q0_2<BackgroundResponse>> continuation);

    @bm.f_2("https://assets.photoeditor.example/stickers/stickers.json")
    Object fetchStickers(hj.e_2<? super q0_2<EditorSticker>> continuation);

    @bm.f_2("https://assets.photoeditor.example/removebg/backgrounds.json")
    Object fetchBackgrounds(hj.e_2<? super q0_2<BackgroundResponse>> continuation);

    /**
     * lang is bound by its own annotation, separate from the two parts, so it is not part of the
     * uploaded part list.
     */
    @o_2("api/object_removal/v7/auto_suggest")
    @l_2
    Object autoSuggestObjects(@t_2("lang") String lang, @q_2 h0_2 firstPart, @q_2 h0_2 secondPart, hj.e_2<? super q0_2<ScanObjectResponse>> continuation);

    @o_2("api/imagen/v1")
    @l_2
    Object generateImage(@q_2 h0_2 firstPart, @q_2 h0_2 secondPart, @q_2 h0_2 thirdPart, @q_2 h0_2 fourthPart, @q_2 h0_2 fifthPart, hj.e_2<? super q0_2<AnimeResponse>> continuation);

    /**
     * Refers to images by image_id and output_image_id as named string fields instead of sending
     * parts.
     */
    @o_2("api/video/v1/generate")
    @bm.e_2
    Object generateAnimeVideo(@bm.c_2("image_id") String imageId, @bm.c_2("output_image_id") String outputImageId, @bm.c_2("style") String style, hj.e_2<? super q0_2<AnimeVideoResponse>> continuation);

    /**
     * generateSkyMask, makePassport, restoreImage and removeBackground each send exactly one part
     * and differ only in path and response model.
     */
    @o_2("api/sky/v1")
    @l_2
    Object generateSkyMask(@q_2 h0_2 part, hj.e_2<? super q0_2<SkyMaskResponse>> continuation);

    @o_2("api/inpaintSD/v1")
    @l_2
    Object inpaintSd(@q_2 h0_2 firstPart, @q_2 h0_2 secondPart, @q_2 h0_2 thirdPart, @q_2 h0_2 fourthPart, hj.e_2<? super q0_2<InpaintSdResponse>> continuation);

    @o_2("api/passport/v1")
    @l_2
    Object makePassport(@q_2 h0_2 part, hj.e_2<? super q0_2<PassportMakerResponse>> continuation);

    @o_2("api/restore/v1")
    @l_2
    Object restoreImage(@q_2 h0_2 part, hj.e_2<? super q0_2<RestorationResponse>> continuation);

    @o_2("api/restyle/v1")
    @l_2
    Object restyleImage(@q_2 h0_2 firstPart, @q_2 h0_2 secondPart, @q_2 h0_2 thirdPart, hj.e_2<? super q0_2<RestyleImageResponse>> continuation);

    @o_2("api/rmbg/v1")
    @l_2
    Object removeBackground(@q_2 h0_2 part, hj.e_2<? super q0_2<RemoveBackgroundResponse>> continuation);
}
