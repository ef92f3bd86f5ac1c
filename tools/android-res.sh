#!/usr/bin/env bash
# Turns the AARs Maven resolved into: classes on the class path, R.java (app + libraries),
# a compiled resource package (aapt v1) and Robolectric's test_config.properties.
# Called by maven-antrun-plugin in generate-sources; args: <basedir> <build dir> <app package>
set -euo pipefail
BASE=$(cd "$1" && pwd); OUT=$2; APP_PKG=$3
case "$OUT" in /*) ;; *) OUT="$BASE/$OUT";; esac
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
rm -rf "$OUT/aar" "$OUT/generated-sources/r"
mkdir -p "$OUT/aar" "$OUT/generated-sources/r" "$OUT/classes" "$OUT/test-classes/com/android/tools"

res_args=(); pkgs=(); i=0
# Library res is written for aapt2; rewrite the few aapt2-only forms aapt v1 rejects.
aapt2_to_aapt1() {
  # Qualifiers above the API 29 framework we link against (-v30 ... -v3x): their values reference
  # @android: resources aapt cannot see. The unversioned variants are kept.
  find "$1" -mindepth 1 -maxdepth 1 -type d -regex '.*-v3[0-9]\(-.*\)?$' -exec rm -rf {} +
  find "$1" -path '*/values*/*.xml' -type f -print0 | xargs -0 -r perl -0pi -e '
    s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;          # <id name=x/> (aapt2 short form)
    s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
    s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?\bname="android:)}{$1$2}g;  # android:* attr re-declared with format
    s{(<attr\b[^>]*?\bname="android:[^"]*")\s+format="[^"]*"}{$1}g;
    s{<dimen\s+name="([^"]+)"\s*>\s*([-\d.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g; # fraction dimen
    s{<attr\s+name="android:lStar"\s*/>}{<attr name="android_lStar" format="float"/>}g; # API 31 attr unknown to API 29 framework
  '
  find "$1" -path '*/color*/*.xml' -type f -print0 | xargs -0 -r perl -pi -e 's{\s+android:lStar="[^"]*"}{}g'
  # <macro> (aapt2 only, material >= 1.5): inline every @macro/x reference and drop the definitions.
  find "$1" -name '*.xml' -type f -print0 | xargs -0 -r perl -e '
    my (%m, %txt);
    for my $f (@ARGV) { open(my $h, "<", $f) or die; local $/; $txt{$f} = <$h>;
      while ($txt{$f} =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}gs) { $m{$1} = $2 } }
    exit 0 unless %m;
    for (1 .. 5) { s{\@macro/([\w.]+)}{$m{$1} // "\@macro/$1"}ge for values %m }
    for my $f (@ARGV) { my $s = $txt{$f};
      $s =~ s{[ \t]*<macro\s+name="[^"]+"\s*>.*?</macro>\s*?\n?}{}gs;
      $s =~ s{\@macro/([\w.]+)}{$m{$1} // die "unknown macro $1 in $f\n"}ge;
      if ($s ne $txt{$f}) { open(my $h, ">", $f) or die; print $h $s; close $h } }'
  # aapt v1 resolves @id/x only if x is declared before use; declare every @+id of the library as a value.
  local declared ids
  declared=$(cat "$1"/values*/*.xml 2>/dev/null | grep -o '<item type="id" name="[^"]*"' | cut -d'"' -f4 | sort -u || true)
  ids=$(grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$1" | cut -d/ -f2 | sort -u | comm -23 - <(echo "$declared") || true)
  if [ -n "$ids" ]; then
    mkdir -p "$1/values"
    { echo '<resources>'; for x in $ids; do echo "  <item type=\"id\" name=\"$x\"/>"; done; echo '</resources>'; } > "$1/values/aapt1_ids.xml"
  fi
}
explode() { # <aar> <classes dir> [res]
  local aar=$1 dest=$2 want_res=${3:-}
  i=$((i + 1)); local d="$OUT/aar/$(printf %03d $i)-$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$dest"
  done
  rm -rf "$dest/META-INF/MANIFEST.MF" "$dest/module-info.class" "$dest/META-INF/versions"
  if [ -n "$want_res" ] && [ -s "$d/R.txt" ]; then
    [ -d "$d/res" ] && { aapt2_to_aapt1 "$d/res"; res_args+=(-S "$d/res"); }
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
}
# Lists written by maven-dependency-plugin:build-classpath (declaration order = overlay priority).
for aar in $(tr ':' '\n' < "$OUT/aars-main.txt"); do explode "$aar" "$OUT/classes" res; done
for aar in $(tr ':' '\n' < "$OUT/aars-test.txt"); do explode "$aar" "$OUT/test-classes"; done

assets=(); [ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
extra=$(IFS=:; echo "${pkgs[*]}")
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -S "$BASE/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" --extra-packages "$extra" \
  -J "$OUT/generated-sources/r" -F "$OUT/app.ap_"

cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/app.ap_
android_custom_package=$APP_PKG
PROPS
[ -d "$BASE/src/main/assets" ] && echo "android_merged_assets=$BASE/src/main/assets" >> "$OUT/test-classes/com/android/tools/test_config.properties"
# The whole compile class path (jars + the AAR classes in target/classes), read by ../shared/gaps
echo "$(cat "$OUT/jars-main.txt"):$OUT/classes" > "$OUT/classpath.txt"
echo "android-res: ${#pkgs[@]} library R packages, $i AARs"
