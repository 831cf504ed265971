/*
 * Shared constants: argument key, file provider authority, asset folder and file names, and the
 * game package name with the import and store URIs built from it.
 */
package tyr.povcex.mirov.gerkylec.utils

const val ARG_KEY = "mod_arg_key"

const val FILE_PROVIDER = "tyr.povcex.mirov.gerkylec.fileprovider"

const val IMG_ASSETS_FOLDER_NAME = "cobaka/"
const val MOD_ASSETS_FOLDER_NAME = "lolka/"

const val JSON_ASSETS_FILE_NAME = "cocka.json"

const val GAME_PACKAGE_NAME = "com.mojang.minecraftpe"
const val GAME_URI = "minecraft://?=import="

const val PLAY_STORE_APP_URI = "market://details?id=$GAME_PACKAGE_NAME"
const val PLAY_STORE_WEB_URL = "https://play.google.com/store/apps/details?id=$GAME_PACKAGE_NAME"
