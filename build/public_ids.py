#!/usr/bin/env python3
"""Writes public.xml and ids.xml so that aapt v1 gives the app's resources the ids of the given R.java.

usage: public_ids.py R.java APP_RES AAR_DIR OUT_VALUES_DIR
Every resource of APP_RES that R.java names gets its R.java id. aapt v1 wants type 0x01 to be attr,
and the given R has anim there, so every type of the merged table gets a public type id: types that
APP_RES lacks are pinned with one library resource, in R.java's slot or in a slot R.java leaves free.
"""
import glob, os, re, sys

r_java, app_res, aar_dir, out = sys.argv[1:5]

given = {}  # (type, name) -> id
for cls, body in re.findall(r'public static final class (\w+) \{(.*?)\n    \}', open(r_java).read(), re.S):
    if cls != 'styleable':
        for name, val in re.findall(r'int (\w+) = (\d+);', body):
            given[(cls, name)] = int(val)
slot = {t: given[k] >> 16 & 0xff for k in given for t in [k[0]]}

VALUE_TAGS = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': None, 'eat-comment': None,
              'skip': None, 'public': None, 'enum': None, 'flag': None, 'resources': None, 'add-resource': None, 'java-symbol': None}


def scan(res_dirs):
    """(type, name) pairs that the res folders define."""
    found = set()
    for res in res_dirs:
        for path in glob.glob(os.path.join(res, '*', '*')):
            folder = os.path.basename(os.path.dirname(path)).split('-')[0]
            if folder != 'values':
                found.add((folder, os.path.basename(path).split('.')[0]))
            if path.endswith('.xml'):
                text = open(path, encoding='utf-8').read()
                found.update(('id', n) for n in re.findall(r'"@\+id/([\w.]+)"', text))
                if folder == 'values':
                    for tag, attrs in re.findall(r'<([\w-]+)((?:\s+[\w:]+="[^"]*")*)\s*/?>', text):
                        name = re.search(r'\bname="([^"]+)"', attrs)
                        kind = re.search(r'\btype="([^"]+)"', attrs)
                        tag = kind.group(1) if tag == 'item' and kind else VALUE_TAGS.get(tag, tag)
                        if tag and name and tag != 'item' and not name.group(1).startswith('android:'):
                            found.add((tag, name.group(1)))
    return found


app = scan([app_res])
libs = scan(glob.glob(os.path.join(aar_dir, '*', 'res')))

public = []
for (t, n) in sorted(app):
    field = n.replace('.', '_') if t == 'style' else n
    if (t, field) in given:
        public.append((t, n, given[(t, field)]))
typed = {t for t, _, _ in public}
free = [s for s in range(2, 0x40) if s not in slot.values()]
for t in sorted({t for t, _ in libs} - typed):
    s = slot[t] if t in slot and slot[t] != 1 else free.pop(0)
    public.append((t, sorted(n for k, n in libs if k == t)[0], 0x7f000000 | s << 16))

os.makedirs(out, exist_ok=True)
with open(os.path.join(out, 'public.xml'), 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    f.writelines('    <public type="%s" name="%s" id="0x%08x" />\n' % p for p in public)
    f.write('</resources>\n')
with open(os.path.join(out, 'public_ids.xml'), 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    f.writelines('    <item type="id" name="%s" />\n' % n for t, n, _ in public if t == 'id')
    f.write('</resources>\n')
